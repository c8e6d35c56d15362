package com.zentano.terlauncher.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.UUID;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;

import unnamed.ActivityBinding;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AlertDialogBuilder;
import unnamed.AnimationHelper;
import unnamed.AnimatorEndListener;
import unnamed.AppModule;
import unnamed.AuthorJson;
import unnamed.DefaultValues;
import unnamed.AuthorsAdapter;
import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.CompanionKey;
import unnamed.DependencyScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.LazyInstanceHolder;
import unnamed.MainThread;
import unnamed.PackInfo2;
import unnamed.PackLoadingProgress;
import unnamed.PackLoadingStep;
import unnamed.PackSelection;
import unnamed.PackViewModel;
import unnamed.PreviewLinksAdapter;
import unnamed.PropertyRef;
import unnamed.ReferenceCallback;
import unnamed.Reflection;
import unnamed.S8;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.ThemePackLoader;
import unnamed.UploadRequest;
import unnamed.VD;
import unnamed.ViewBindingSource;
import unnamed.ViewModelFactory;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;

/**
 * Pack details screen. It shows a horizontal previews list and an authors list, and drives its
 * error, progress and status UI from PackViewModel flows. It keeps at most one download dialog
 * open at a time.
 */
public final class ServerPackDetailsActivity extends BaseActivity {
    /**
     * getBinding reads the view binding through index 0 of this array, so the array must keep the
     * "views" property in that position.
     */
    public static final KProperty[] propertyDelegates = {new PropertyRef(ServerPackDetailsActivity.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlActivityServerPackDetailsBinding;")};
    public static final CompanionKey Companion = new CompanionKey(9, 0);
    public final ActivityViewBindingDelegate bindingProperty = new ActivityViewBindingDelegate(ViewBindingSource.INSTANCE);
    public PreviewLinksAdapter previewsAdapter;
    public AuthorsAdapter authorsAdapter;
    // The view model as the graph's factories build the screens' view models, through ViewModelFactory, over the intent's
    // extras (packId, packType) as its saved state.
    public final LazyInstanceHolder viewModelLazy = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackViewModel.class),
        () -> getViewModelStore(),
        () -> new ViewModelFactory(scope -> {
            AppModule module = scope.getModule();
            return new PackViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer(), module.globalState(),
                module.packDataStorage(), module.packInput.getValue(),
                module.screenDependencies.getValue(), SavedStateHandle.Companion.createHandle(null, getIntent().getExtras()));
        }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())),
        () -> getDefaultViewModelCreationExtras());
    /**
     * Null whenever no download dialog is showing. showDownloadDialog sets it and onDestroy clears
     * it.
     */
    public AlertDialogBuilder downloadDialog;

    public final PackViewModel getViewModel() {
        return (PackViewModel)this.viewModelLazy.getValue();
    }

    public final ActivityBinding getBinding() {
        return (ActivityBinding)this.bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and styles are applied before setContentView inflates the layout below.
        getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        setContentView(getBinding().root);
        Window window = getWindow();
        LinearLayout linearLayout = getBinding().itemsLayout;
        WindowUtils.applyInsets(window, linearLayout);
        getViewModel().themeApplier.applyViewTheme(getBinding().backgroundImage, ThemeElement.BACKGROUND);
        getViewModel().themeApplier.applyViewTheme(getBinding().lowerButton, ThemeElement.USUAL_BUTTON);
        getLifecycle().addObserver(new ViewModelObserver(this, App.Companion.getInstance().diComponent.appModule().themeState));
        DefaultValues animationDriver = AnimationHelper.defaultSettings;
        AnimationHelper.playAnimations(getBinding().mainLayout, getBinding().itemsLayout, getViewModel().animationsProvider);
        PreviewLinksAdapter previewsAdapter = new PreviewLinksAdapter();
        previewsAdapter.itemClickListener = new ReferenceCallback(11, this);
        this.previewsAdapter = previewsAdapter;
        ActivityBinding activityBinding = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        activityBinding.previewsList.setLayoutManager(linearLayoutManager);
        ActivityBinding activityBinding2 = getBinding();
        PreviewLinksAdapter previewsAdapter2 = this.previewsAdapter;
        // This check guards the uninitialized property. It throws when previewsAdapter was never
        // assigned, and the throw null after it is never reached.
        if (previewsAdapter2 == null) {
            S8.g0("previewsAdapter");
            throw null;
        }
        activityBinding2.previewsList.setAdapter(previewsAdapter2);
        new PagerSnapHelper().attachToRecyclerView(getBinding().previewsList);
        this.authorsAdapter = new AuthorsAdapter(false);
        ActivityBinding activityBinding3 = getBinding();
        AuthorsAdapter authorsAdapter = this.authorsAdapter;
        // The same uninitialized-property guard, here for authorsAdapter.
        if (authorsAdapter == null) {
            S8.g0("authorsAdapter");
            throw null;
        }
        activityBinding3.authorsList.setAdapter(authorsAdapter);
        // The authors list sits inside the scrolling items layout, so nested scrolling is turned
        // on for it.
        getBinding().authorsList.setNestedScrollingEnabled(true);
        // Each collector is bound to the activity's lifecycle scope. The details are collected
        // twice: once as is, and once mapped to the catalog's answer. UiFlowCollector kinds 13-18
        // (pending) are lambdas handing each value to its handler below.
        Function2 onServerPackChanged = (data, continuation) -> ((PackSelection) data).serverPack;
        VD.B(LifecycleOwnerKt.getLifecycleScope(this),
            FlowKt.onEach(getViewModel().errorFlow, (value, continuation) -> { onDataChanged((PackSelection) value); return Unit.INSTANCE; }),
            FlowKt.onEach(FlowKt.map(getViewModel().errorFlow, onServerPackChanged), (value, continuation) -> { onServerPackChanged((UploadRequest) value); return Unit.INSTANCE; }),
            FlowKt.onEach(getViewModel().errorState, (value, continuation) -> { onLoadingFailedChanged((Boolean) value); return Unit.INSTANCE; }),
            FlowKt.onEach(getViewModel().statusFlow, (value, continuation) -> { onInstalledPackIdChanged((UUID) value); return Unit.INSTANCE; }),
            FlowKt.onEach(getViewModel().statusFlowCopy, (value, continuation) -> { onShowLoadingErrorChanged(); return Unit.INSTANCE; }),
            FlowKt.onEach(getViewModel().statusState, (value, continuation) -> { onPackLoadingStateChanged(value); return Unit.INSTANCE; }));
    }

    public final void onDataChanged(PackSelection f90) {
        PackInfo2 installedPack = f90.installedPack;
        Integer n;
        // The button stays hidden when the installed pack is already at the server's version
        if (installedPack == null || installedPack.version < ((n = f90.serverPack.version) != null ? n.intValue() : 0)) {
            // The same null check picks the label: download when nothing is installed,
            // update when an older version is.
            getBinding().lowerButton.setText(getString(installedPack == null ? R.string.server_pack_download : R.string.server_pack_update));
            View h16 = getBinding().lowerButton;
            S8.q(h16, "lowerButton");
            MainThread.check();
            // ServerPackClickListener kind 0: the pack is downloaded over its installed copy.
            h16.setOnClickListener(view -> getViewModel().download(f90));
            // The button and the items fade in over 300 ms.
            getBinding().lowerButton.animate().alpha(1.0f).setDuration(300L).start();
            getBinding().itemsLayout.animate().alpha(1.0f).setDuration(300L).start();
        } else {
            // The click listener is cleared before the 300 ms fade starts, so a tap during
            // or after the fade does nothing.
            getBinding().lowerButton.setOnClickListener(null);
            ButtonStrokeText h18 = getBinding().lowerButton;
            S8.q(h18, "lowerButton");
            MainThread.check();
            ViewPropertyAnimator duration = h18.animate().alpha(0.0f).setDuration(300L);
            duration.setListener(new AnimatorEndListener(h18));
            duration.start();
            getBinding().itemsLayout.animate().alpha(1.0f).setDuration(300L).start();
        }
    }

    public final void onServerPackChanged(UploadRequest d90) {
        getBinding().title.setText(d90.title);
        PreviewLinksAdapter vKVar = this.previewsAdapter;
        if (vKVar == null) {
            S8.g0("previewsAdapter");
            throw null;
        }
        vKVar.setItems(d90.previews);
        // 0 is View.VISIBLE and 8 is View.GONE. An empty previews list hides the strip and
        // skips the positioning.
        getBinding().previewsList.setVisibility(!d90.previews.isEmpty() ? 0 : 8);
        if (!d90.previews.isEmpty()) {
            ArrayList previewItems = vKVar.items;
            // Start far into the list, at a multiple of its size, so the first item is shown
            int position;
            if (previewItems.isEmpty()) {
                position = -1;
            } else if (previewItems.size() >= 536870911) {
                position = 0;
            } else {
                // 3 previews give 268435455 / 3 = 89478485 repeats and position 268435455,
                // which is 0 mod 3; the product stays at or below 268435455.
                int repeats = 268435455 / previewItems.size();
                position = previewItems.size() * repeats;
            }
            getBinding().previewsList.scrollToPosition(position);
        }
        // An empty authors list hides the section, but the empty list is still submitted.
        getBinding().authors.setVisibility(!d90.authors.isEmpty() ? 0 : 8);
        ArrayList list2 = new ArrayList(d90.authors.size());
        for (AuthorJson w90Var : d90.authors) {
            list2.add(new AuthorJson(w90Var.iconHeight, w90Var.name, w90Var.color, w90Var.file, w90Var.link));
        }
        AuthorsAdapter g4 = this.authorsAdapter;
        if (g4 == null) {
            S8.g0("authorsAdapter");
            throw null;
        }
        g4.submitList(list2);
        String str2 = d90.description;
        // An empty description hides both its title and its text view.
        getBinding().descriptionTitle.setVisibility(str2.length() > 0 ? 0 : 8);
        getBinding().description.setVisibility(str2.length() > 0 ? 0 : 8);
        getBinding().description.setText(Html.fromHtml(str2, Html.FROM_HTML_MODE_LEGACY));
    }

    public final void onLoadingFailedChanged(boolean z) {
        if (z) {
            String string8 = getString(R.string.pack_details_download_failed);
            S8.q(string8, "getString(...)");
            // TaskDispatcher kind 14 (pending): closing the error closes the screen.
            trackDialog(DefaultValues.showError(this, string8, () -> {
                finish();
                return Unit.INSTANCE;
            }));
        }
    }

    public final void onInstalledPackIdChanged(UUID uuid) {
        // The result code is 200, not Activity.RESULT_OK (-1), so the caller has to check
        // for 200. The pack id travels as the UUID's string form.
        setResult(200, new Intent().putExtra("packId", uuid.toString()));
    }

    public final void onShowLoadingErrorChanged() {
        // Each emission shows another error dialog with a no-op close callback.
        String string9 = getString(R.string.download_failed);
        S8.q(string9, "getString(...)");
        trackDialog(DefaultValues.showError(this, string9, null));
    }

    public final void onPackLoadingStateChanged(Object i2) {
        // The hidden state dismisses the dialog and clears the field, so the next start
        // builds a new one.
        if (S8.i(i2, PackLoadingStep.HIDDEN)) {
            AlertDialogBuilder alertDialogBuilder = this.downloadDialog;
            if (alertDialogBuilder != null) {
                alertDialogBuilder.dismiss();
            }
            this.downloadDialog = null;
        } else if (S8.i(i2, PackLoadingStep.STARTED)) {
            showDownloadDialog(this);
        } else if (i2 instanceof PackLoadingProgress) {
            AlertDialogBuilder showDownloadDialog = showDownloadDialog(this);
            // The arguments are stage, total stages and percentage.
            String string10 = getString(R.string.pack_download_progress, Integer.valueOf(((PackLoadingProgress) i2).stage), Integer.valueOf(((PackLoadingProgress) i2).totalStages), Integer.valueOf(((PackLoadingProgress) i2).percentage));
            S8.q(string10, "getString(...)");
            showDownloadDialog.setMessage(string10);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so it does not outlive the activity's window.
        AlertDialogBuilder alertDialogBuilder = this.downloadDialog;
        if (alertDialogBuilder != null) {
            alertDialogBuilder.dismiss();
        } 
        // Clearing the field lets the next showDownloadDialog call build a fresh dialog instead of
        // returning a dismissed one.
        this.downloadDialog = null;
    }

    // Returns the existing download dialog or creates, shows and remembers a new one.
    public static final AlertDialogBuilder showDownloadDialog(ServerPackDetailsActivity serverPackDetailsActivity) {
        AlertDialogBuilder alertDialogBuilder = serverPackDetailsActivity.downloadDialog;
        if (alertDialogBuilder != null) {
            return alertDialogBuilder;
        } 
        String string = serverPackDetailsActivity.getString(R.string.downloading_pack);
        MainThread.check();
        MainThread.check();
        AlertDialogBuilder dialog = new AlertDialogBuilder(serverPackDetailsActivity);
        AlertDialogBuilder.title(dialog, null, string, 2);
        // The dialog is non-cancelable, so only the Cancel button closes it; back presses and
        // outside taps do not.
        dialog.setCancelable(false);
        dialog.setMessage(serverPackDetailsActivity.getString(R.string.please_wait));
        dialog.setup();
        // Cancel goes in the positive-button slot.
        AlertDialogBuilder.setPositiveButton(dialog, R.string.cancel, null, new ClickListenerAdapter(7, serverPackDetailsActivity), 2);
        dialog.show();
        // The dialog is remembered so that repeated calls reuse this one dialog instead of
        // stacking new ones.
        serverPackDetailsActivity.downloadDialog = dialog;
        return dialog;
    }
}
