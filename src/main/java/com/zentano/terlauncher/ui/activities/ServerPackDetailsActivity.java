package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentano.terlauncher.rustore.R;

import unnamed.ActivityBinding;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AlertDialogBuilder;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.AuthorViewBinder;
import unnamed.AuthorsAdapter;
import unnamed.BaseActivity;
import unnamed.ButtonStyle;
import unnamed.ClickListenerAdapter;
import unnamed.ColorScheme;
import unnamed.CompanionKey;
import kotlin.reflect.KProperty;
import unnamed.DialogSupport;
import unnamed.ExtrasFactory;
import unnamed.FlowUtils;
import unnamed.JobUtils;
import unnamed.KotlinSupport;
import unnamed.KtExtensions;
import unnamed.LazyInstanceHolder;
import unnamed.LifecycleUtils;
import unnamed.MappedFlow;
import unnamed.PackViewModel;
import unnamed.PagerSnapper;
import unnamed.PreviewsAdapter;
import unnamed.PropertyRef;
import unnamed.ProviderFactory;
import unnamed.ReferenceCallback;
import unnamed.ReflectionHelper;
import unnamed.ThemeStyle;
import unnamed.UiFlowCollector;
import unnamed.UiUtils;
import unnamed.ViewBindingSource;
import unnamed.ViewModelObserver;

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
    public PreviewsAdapter previewsAdapter;
    public AuthorsAdapter authorsAdapter;
    public final LazyInstanceHolder viewModelLazy = new LazyInstanceHolder(ReflectionHelper.kotlinClassOf(PackViewModel.class),
        new ProviderFactory(this, 4),
        new ProviderFactory(this, 11),
        new ExtrasFactory(this, 0));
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
        getViewModel().themeApplier.applyTheme(this, ColorScheme.DARK);
        UiUtils.applyThemeStyle(this, ThemeStyle.Basic);
        setContentView(getBinding().root);
        Window window = getWindow();
        LinearLayout linearLayout = getBinding().itemsLayout;
        UiUtils.applyInsets(window, linearLayout);
        getViewModel().themeApplier.applyStyle(getBinding().backgroundImage, ButtonStyle.BACKGROUND);
        getViewModel().themeApplier.applyStyle(getBinding().lowerButton, ButtonStyle.USUAL_BUTTON);
        getLifecycle().addObserver(new ViewModelObserver(this, getViewModel().settings));
        DefaultValues animationDriver = AnimationHelper.defaultSettings;
        AnimationHelper.playAnimations(getBinding().mainLayout, getBinding().itemsLayout, getViewModel().animations);
        PreviewsAdapter previewsAdapter = new PreviewsAdapter();
        previewsAdapter.itemClickListener = new ReferenceCallback(11, this);
        this.previewsAdapter = previewsAdapter;
        ActivityBinding activityBinding = getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
        activityBinding.previewsList.setLayoutManager(linearLayoutManager);
        ActivityBinding activityBinding2 = getBinding();
        PreviewsAdapter previewsAdapter2 = this.previewsAdapter;
        // This check guards the uninitialized property. It throws when previewsAdapter was never
        // assigned, and the throw null after it is never reached.
        if (previewsAdapter2 == null) {
            KotlinSupport.throwUninitializedProperty("previewsAdapter");
            throw null;
        }
        activityBinding2.previewsList.setAdapter(previewsAdapter2);
        new PagerSnapper().attach(getBinding().previewsList);
        this.authorsAdapter = new AuthorsAdapter(AuthorViewBinder.INSTANCE, null, 6);
        ActivityBinding activityBinding3 = getBinding();
        AuthorsAdapter authorsAdapter = this.authorsAdapter;
        // The same uninitialized-property guard, here for authorsAdapter.
        if (authorsAdapter == null) {
            KotlinSupport.throwUninitializedProperty("authorsAdapter");
            throw null;
        }
        activityBinding3.authorsList.setAdapter(authorsAdapter);
        // The authors list sits inside the scrolling items layout, so nested scrolling is turned
        // on for it.
        getBinding().authorsList.setNestedScrollingEnabled(true);
        // Each collector is bound to the activity's lifecycle scope. errorState is collected
        // twice: once as is, and once through a mapped read-only view.
        JobUtils.bindJobs(LifecycleUtils.lifecycleScopeOf(this),
            FlowUtils.launchCollect(getViewModel().errorState, new UiFlowCollector(13, this)),
            FlowUtils.launchCollect(FlowUtils.toReadOnlyFlow(new MappedFlow(getViewModel().errorState, 3)), new UiFlowCollector(14, this)),
            FlowUtils.launchCollect(getViewModel().progressState, new UiFlowCollector(15, this)),
            FlowUtils.launchCollect(getViewModel().statusFlow, new UiFlowCollector(16, this)),
            FlowUtils.launchCollect(getViewModel().statusFlowCopy, new UiFlowCollector(17, this)),
            FlowUtils.launchCollect(getViewModel().statusState, new UiFlowCollector(18, this)));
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
        DialogSupport.prepare();
        DialogSupport.prepare();
        AlertDialogBuilder dialog = new AlertDialogBuilder(serverPackDetailsActivity);
        KtExtensions.setDialogTitle(dialog, string);
        // The dialog is non-cancelable, so only the Cancel button closes it; back presses and
        // outside taps do not.
        KtExtensions.makeNonCancelable(dialog);
        KtExtensions.setDialogMessage(dialog, R.string.please_wait);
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
