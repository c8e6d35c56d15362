/*
 * Shows one pack's details as tabbed pages and reports a deletion back to the screen that opened
 * it. onCreate themes the window and colors the status bar from the theme. It then reads the pack
 * folder path and the serialized PackError array from the launching intent, and builds a
 * PackPagesAdapter over them for a ViewPager2, with a TabLayoutMediator linking the tabs to the
 * pages. When the dialog field is set, that dialog takes back presses first. onPackDeleted ends
 * the screen with result 300 carrying the folder path, which PacksActivity reads under request
 * code 100.
 */
package com.zentano.terlauncher.ui.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentano.terlauncher.rustore.R;

import java.util.List;

import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BackPressHandler;
import unnamed.BaseActivity;
import unnamed.CompanionKey;
import unnamed.DefaultValues;
import unnamed.DialogCallback;
import unnamed.FileNameUtils;
import unnamed.LazyInstanceHolder;
import unnamed.PackDetailsBinding;
import unnamed.PackDetailsBindingFactory;
import unnamed.PackDetailsDialog;
import unnamed.PackDetailsViewModel;
import unnamed.PackError;
import unnamed.PackHost;
import unnamed.PackPagesAdapter;
import unnamed.PageChangeCallback;
import unnamed.PropertyRef;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.TabLayoutMediator;
import unnamed.UiCallbackHub;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.DispatchingTask;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PackDetailsActivity extends BaseActivity implements PackHost, BackPressHandler {

    /**
     * One-element array holding the property reference for views; getViews passes element 0 to the
     * binding delegate as the property being read.
     */
    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    /**
     * Resolves PackDetailsViewModel from the store, factory and extras providers given in the
     * constructor; onCreate reads it through getValue each time instead of keeping a local.
     */
    public final LazyInstanceHolder viewModelDelegate;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    /**
     * Created in the constructor with this activity as its argument and registered on the pager as
     * the last step of onCreate.
     */
    public final PageChangeCallback pageCallback;
    /**
     * Null until onCreate assigns it, which is why the read before setAdapter goes through the
     * uninitialized-property check.
     */
    public PackPagesAdapter pagesAdapter;
    public PackDetailsDialog dialog;

    static {
        // The name and JVM signature describe the getViews accessor, so the binding delegate can
        // be given a KProperty for it.
        PropertyRef viewsProperty = new PropertyRef(PackDetailsActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityPackDetailsBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(6, 0);
    }

    /**
     * The binding is reached through the delegate built from PackDetailsBindingFactory; onCreate
     * first calls this to get the root for setContentView.
     */
    public final PackDetailsBinding getViews() {
        KProperty kProperty = viewDelegates[0];
        return (PackDetailsBinding)this.viewBindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onBackPressed() {
        // Back handling has three outcomes: a dialog with a back callback gets onBack, a dialog
        // without one is dismissed, and with no dialog the default back action runs.
        PackDetailsDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            DialogCallback callback = currentDialog.backCallback;
            if (callback != null) {
                callback.onBack();
            } else {
                currentDialog.dismiss();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PackDetailsViewModel)this.viewModelDelegate.getValue()).themeManager.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        Window window = this.getWindow();
        Resources.Theme theme = this.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a colorPrimary that refers to a color resource is followed to
        // its value, and typedValue.data then holds the color used for the status bar.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        window.setStatusBarColor(typedValue.data);
        // The first getViews call here reaches the binding; its root becomes the content view.
        this.setContentView(this.getViews().root);
        Window contentWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(contentWindow, "getWindow(...)");
        LinearLayout itemsLayout = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsLayout, "itemsLayout");
        // Window insets are applied to itemsLayout, with a UiCallbackHub passed as the callback.
        WindowUtils.applyInsetsWith(contentWindow, itemsLayout, new UiCallbackHub(6));
        ((PackDetailsViewModel)this.viewModelDelegate.getValue()).themeManager.applyViewTheme(this.getViews().backgroundImage, ThemeElement.BACKGROUND);
        // Ties the view model's themeState to this activity's lifecycle through a
        // ViewModelObserver.
        this.getLifecycle().addObserver(new ViewModelObserver(this, ((PackDetailsViewModel)this.viewModelDelegate.getValue()).themeState));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainLayout = this.getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
        itemsLayout = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsLayout, "itemsLayout");
        // Plays the entry animations on mainLayout and itemsLayout with the view model's animation
        // settings.
        AnimationHelper.playAnimations(mainLayout, itemsLayout, ((PackDetailsViewModel)this.viewModelDelegate.getValue()).animationSettings);
        // Both extras are required: checkNotNull throws if the intent lacks packFolder or
        // packErrors, which openPackDetails in PacksActivity supplies as an absolute path and a
        // PackError array.
        String packFolder = this.getIntent().getStringExtra("packFolder");
        Intrinsics.checkNotNull(packFolder);
        Object serializedErrors = this.getIntent().getSerializableExtra("packErrors");
        Intrinsics.checkNotNull(serializedErrors);
        // The serialized extra is cast back to PackError[] and turned into a List for the adapter.
        List packErrors = FileNameUtils.toList((PackError[])serializedErrors);
        this.pagesAdapter = new PackPagesAdapter(this, packFolder, packErrors);
        PackDetailsBinding views = this.getViews();
        PackPagesAdapter adapter = this.pagesAdapter;
        // The field was assigned on the line above, so this throwing branch is reached only if
        // that assignment is removed.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagesAdapter");
            throw null;
        } else {
            views.viewPager.setAdapter(adapter);
            PackDetailsBinding tabViews = this.getViews();
            PackDetailsBinding pagerViews = this.getViews();
            UiCallbackHub tabConfiguration = new UiCallbackHub(7);
            TabLayout tabLayout = tabViews.tabLayout;
            ViewPager2 viewPager = pagerViews.viewPager;
            (new TabLayoutMediator(tabLayout, viewPager, tabConfiguration)).attach();
            this.getViews().viewPager.registerOnPageChangeCallback(this.pageCallback);
        }
    }

    /** A deleted pack closes the screen, and the packs list drops it (result 300). */
    @Override
    public final void onPackDeleted(String packFolder) {
        // The packFolder extra carries the deleted pack's path; PacksActivity compares it with
        // each item's directory absolute path to drop it from its lists.
        setResult(300, new Intent().putExtra("packFolder", packFolder));
        finish();
    }

    public PackDetailsActivity() {
        // Only the delegates and the page callback are built here; the binding and view model are
        // read through the delegates from onCreate on.
        PackDetailsBindingFactory packItemBindingFactory = PackDetailsBindingFactory.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(packItemBindingFactory);
        ViewModelInitializer initializer = ViewModelInitializer.packViewModel;
        // The factory producer wraps ViewModelInitializer.packViewModel together with this
        // activity.
        DispatchingTask factoryProducer = new DispatchingTask(this, 2, initializer);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 5);
        CreationExtrasSupplier extrasProvider = new CreationExtrasSupplier(this, 1);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackDetailsViewModel.class), storeProvider, factoryProducer, extrasProvider);
        this.pageCallback = new PageChangeCallback(this);
    }
}
