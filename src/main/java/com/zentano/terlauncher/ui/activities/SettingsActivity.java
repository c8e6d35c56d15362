/*
 * Settings screen. It resolves its view model, applies the light theme, observes the global state
 * and enables up navigation, then shows a SettingsFragment in the content area. The
 * open_language_setting flag from the launching intent is forwarded into that fragment's
 * arguments.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.zentano.terlauncher.rustore.R;

import unnamed.BaseActivity;
import unnamed.LazyInstanceHolder;
import unnamed.Reflection;
import unnamed.SettingsFragment;
import unnamed.SettingsViewModel;
import unnamed.ThemeMode;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelObserver;
import unnamed.DispatchingTask;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;

public final class SettingsActivity extends BaseActivity {
    public static final int INIT_MARKER = 0;
    /**
     * Settings view model, read through the lazy holder by each of the two onCreate calls.
     */
    public final LazyInstanceHolder viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
        new ViewModelStoreProvider(this, 5),
        new DispatchingTask(this, 2, ViewModelInitializer.settingsViewModel),
        new CreationExtrasSupplier(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SettingsViewModel) this.viewModel.getValue()).themeApplier.applyActivityTheme(this, ThemeMode.LIGHT);
        getLifecycle().addObserver(new ViewModelObserver(this, ((SettingsViewModel) this.viewModel.getValue()).globalState));
        setTitle(R.string.settings);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is null when the theme provides none; in that case no up arrow is shown.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        } 
        // Only on API level 26, bit 16 is ORed into the decor view's system UI flags, keeping the
        // flags already set.
        if (Build.VERSION.SDK_INT == 26) {
            View view = getWindow().getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | 16);
        } 
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int initMarker = SettingsFragment.INIT_MARKER;
        // Defaults to false when the intent has no such extra.
        boolean booleanExtra = getIntent().getBooleanExtra("open_language_setting", false);
        SettingsFragment settingsFragment = new SettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("open_language_setting", booleanExtra);
        settingsFragment.setArguments(bundle);
        // replace leaves this fragment alone in the content container, removing any fragment
        // already there.
        transaction.replace(android.R.id.content, settingsFragment);
        transaction.commit();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation acts like a back press; returning true marks it handled.
        onBackPressed();
        return true;
    }
}
