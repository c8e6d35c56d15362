/*
 * Builds the pack details screen in onCreate: theme and window styling first, then the content
 * view, insets, entry animations, and the two lists with their adapters. After that, the UI
 * changes only in response to view model flows, whose collectors run in the activity's lifecycle
 * scope. The download dialog is held in the downloadDialog field, which showDownloadDialog fills
 * and onDestroy dismisses and clears, so the field holds either null or a single dialog.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;



import unnamed.ActivityBinding;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AlertDialogBuilder;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.AuthorsAdapter;
import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.CompanionKey;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.LazyInstanceHolder;
import unnamed.MainThread;
import unnamed.MappedFlow;
import unnamed.ServerPackDetailsData;
import unnamed.ServerPackDetailsViewModel;
import unnamed.PreviewLinksAdapter;
import unnamed.PropertyRef;
import unnamed.ReferenceCallback;
import unnamed.Reflection;
import unnamed.UiFlowCollector;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.VD;
import unnamed.ViewBindingSource;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pack details screen. It shows a horizontal previews list and an authors list, and drives its
 * error, progress and status UI from ServerPackDetailsViewModel flows. It keeps at most one download dialog
 * open at a time.
 */
public final class ServerPackDetailsActivity extends BaseActivity {
    /**
     * Property metadata handed to bindingProperty.getValue; its one entry describes the views
     * property.
     */
    public static final KProperty[] propertyDelegates = {new PropertyRef(ServerPackDetailsActivity.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlActivityServerPackDetailsBinding;")};
    public static final CompanionKey Companion = new CompanionKey(9, 0);
    /**
     * Resolves the screen's view binding; read it through getBinding.
     */
    public final ActivityViewBindingDelegate bindingProperty = new ActivityViewBindingDelegate(ViewBindingSource.INSTANCE);
    public PreviewLinksAdapter previewsAdapter;
    public AuthorsAdapter authorsAdapter;
    /**
     * Supplies the details view model to getViewModel, using the store, factory and creation
     * extras built from this activity.
     */
    public final LazyInstanceHolder viewModelLazy = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(ServerPackDetailsViewModel.class),
        new ViewModelStoreProvider(this, 4),
        new ViewModelStoreProvider(this, 11),
        new CreationExtrasSupplier(this, 0));
    /**
     * Null while no download dialog is held; set by showDownloadDialog and cleared in onDestroy.
     */
    public AlertDialogBuilder downloadDialog;

    public final ServerPackDetailsViewModel getViewModel() {
        return (ServerPackDetailsViewModel)this.viewModelLazy.getValue();
    }

    public final ActivityBinding getBinding() {
        return (ActivityBinding)this.bindingProperty.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity theme is set first, before the layout is attached; the per-view calls below
        // then theme single elements.
        getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        setContentView(getBinding().root);
        Window window = getWindow();
        LinearLayout linearLayout = getBinding().itemsLayout;
        WindowUtils.applyInsets(window, linearLayout);
        getViewModel().themeApplier.applyViewTheme(getBinding().backgroundImage, ThemeElement.BACKGROUND);
        getViewModel().themeApplier.applyViewTheme(getBinding().lowerButton, ThemeElement.USUAL_BUTTON);
        // Added to the lifecycle, so the observer receives this activity's lifecycle events along
        // with the app-wide theme state.
        getLifecycle().addObserver(new ViewModelObserver(this, App.Companion.getInstance().diComponent.appModule().themeState));
        DefaultValues animationDriver = AnimationHelper.defaultSettings;
        AnimationHelper.playAnimations(getBinding().mainLayout, getBinding().itemsLayout, getViewModel().animationsProvider);
        PreviewLinksAdapter previewsAdapter = new PreviewLinksAdapter();
        // Preview clicks are routed back to this activity.
        previewsAdapter.itemClickListener = new ReferenceCallback(11, this);
        this.previewsAdapter = previewsAdapter;
        ActivityBinding activityBinding = getBinding();
        // Orientation 0 is horizontal and false means not reversed, so previews sit side by side
        // from the start edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        activityBinding.previewsList.setLayoutManager(linearLayoutManager);
        ActivityBinding activityBinding2 = getBinding();
        PreviewLinksAdapter previewsAdapter2 = this.previewsAdapter;
        // Re-reads the field just set; throwUninitializedPropertyAccessException always throws, so
        // the throw null after it is never reached.
        if (previewsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewsAdapter");
            throw null;
        }
        activityBinding2.previewsList.setAdapter(previewsAdapter2);
        // The snap helper settles the horizontal list on one preview after each fling, like a
        // pager.
        new PagerSnapHelper().attachToRecyclerView(getBinding().previewsList);
        this.authorsAdapter = new AuthorsAdapter(false);
        ActivityBinding activityBinding3 = getBinding();
        AuthorsAdapter authorsAdapter = this.authorsAdapter;
        if (authorsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authorsAdapter");
            throw null;
        }
        activityBinding3.authorsList.setAdapter(authorsAdapter);
        // Lets the authors list pass scroll deltas to a nested-scrolling parent.
        getBinding().authorsList.setNestedScrollingEnabled(true);
        // Each collector is bound to the activity's lifecycle scope. errorFlow is collected
        // twice: once as is, and once through a mapped read-only view.
        VD.B(LifecycleOwnerKt.getLifecycleScope(this),
            FlowKt.onEach(getViewModel().errorFlow, new UiFlowCollector(13, this)),
            FlowKt.onEach(new MappedFlow(getViewModel().errorFlow, 3), new UiFlowCollector(14, this)),
            FlowKt.onEach(getViewModel().errorState, new UiFlowCollector(15, this)),
            FlowKt.onEach(getViewModel().statusFlow, new UiFlowCollector(16, this)),
            FlowKt.onEach(getViewModel().statusFlowCopy, new UiFlowCollector(17, this)),
            FlowKt.onEach(getViewModel().statusState, new UiFlowCollector(18, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed when the activity is destroyed so its window does not outlive
        // the activity; the field is then cleared so a later call builds a new one.
        AlertDialogBuilder alertDialogBuilder = this.downloadDialog;
        if (alertDialogBuilder != null) {
            alertDialogBuilder.dismiss();
        } 
        this.downloadDialog = null;
    }

    // Returns the existing download dialog or creates, shows and remembers a new one.
    public static final AlertDialogBuilder showDownloadDialog(ServerPackDetailsActivity serverPackDetailsActivity) {
        // Returning the held dialog keeps at most one open; repeated calls while downloading reuse
        // it.
        AlertDialogBuilder alertDialogBuilder = serverPackDetailsActivity.downloadDialog;
        if (alertDialogBuilder != null) {
            return alertDialogBuilder;
        } 
        String string = serverPackDetailsActivity.getString(R.string.downloading_pack);
        // Both checks require the main thread before any dialog object is built.
        MainThread.check();
        MainThread.check();
        AlertDialogBuilder dialog = new AlertDialogBuilder(serverPackDetailsActivity);
        AlertDialogBuilder.title(dialog, null, string, 2);
        // Back presses and outside taps do not close it, so the cancel button is the user's only
        // way to dismiss it.
        dialog.setCancelable(false);
        dialog.setMessage(serverPackDetailsActivity.getString(R.string.please_wait));
        dialog.setup();
        // The cancel button's handler is bound to this activity.
        AlertDialogBuilder.setPositiveButton(dialog, R.string.cancel, null, new ClickListenerAdapter(7, serverPackDetailsActivity), 2);
        dialog.show();
        // Stored before returning so the next call finds it and reuses it.
        serverPackDetailsActivity.downloadDialog = dialog;
        return dialog;
    }
}
