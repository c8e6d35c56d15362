/*
 * Shows a pack's preview images in a horizontally swiping list with a page indicator. createIntent
 * puts the preview files, image links and a starting index into the launching intent. onCreate
 * themes the screen and sets a PreviewsAdapter on a horizontal RecyclerView that snaps one item at
 * a time. It then attaches collectors to two view-model flows, the previews and a busy state, and
 * hands them with the lifecycle scope to VD.B. The binding and the PackPreviewsViewModel come from
 * delegates built in the constructor.
 */
package com.zentano.terlauncher.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.CompanionKey;
import unnamed.DefaultValues;
import unnamed.LazyInstanceHolder;
import unnamed.TlActivityPackPreviewsBinding;
import unnamed.PackPreviewsBindingInflater;
import unnamed.PackPreviewsViewModel;
import unnamed.PreviewsAdapter;
import unnamed.PreviewsBusyCollector;
import unnamed.PreviewsCollector;
import unnamed.PropertyRef;
import unnamed.ScrollingPagerAnimator;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.ViewModelObserver;
import unnamed.WindowInsetsCallback;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.VD;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackPreviewsActivity extends BaseActivity {

    /**
     * One-element array holding the views property reference that getViews passes to the binding
     * delegate.
     */
    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    /**
     * Set in onCreate before it is handed to the list; the null check there covers this
     * lateinit-style read.
     */
    public PreviewsAdapter previewsAdapter;

    /**
     * Allocated once in the constructor, so each activity keeps a single Rect instance.
     */
    public Rect rect;

    /**
     * Each call goes through the delegate; onCreate uses it for the theme manager, theme state,
     * animation settings and both flows.
     */
    public final PackPreviewsViewModel getViewModel() {
        return (PackPreviewsViewModel)this.viewModelDelegate.getValue();
    }

    public final TlActivityPackPreviewsBinding getViews() {
        KProperty kProperty = viewDelegates[0];
        return (TlActivityPackPreviewsBinding)this.viewBindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getViewModel().themeManager.applyActivityTheme(this, ThemeMode.DARK);
        // Landscape style with a scrollable navigation bar, where the details and packs screens
        // use Basic.
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.NavBarScrollable_Landscape);
        this.setContentView(this.getViews().root);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout itemsContainer = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsLayout");
        // Insets go to itemsLayout through a WindowInsetsCallback that also receives this
        // activity.
        WindowInsetsCallback listener = new WindowInsetsCallback(18, this);
        WindowUtils.applyInsetsWith(window, itemsContainer, listener);
        this.getViewModel().themeManager.applyViewTheme(this.getViews().backgroundImage, ThemeElement.BACKGROUND);
        this.getLifecycle().addObserver(new ViewModelObserver(this, this.getViewModel().themeState));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainContainer = this.getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(mainContainer, "mainLayout");
        itemsContainer = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsLayout");
        AnimationHelper.playAnimations(mainContainer, itemsContainer, this.getViewModel().animationSettings);
        // Item clicks reach this activity through a ClickListenerAdapter bound to it.
        this.previewsAdapter = new PreviewsAdapter(new ClickListenerAdapter(6, this));
        RecyclerView previewsList = this.getViews().previewsList;
        PreviewsAdapter adapter = this.previewsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previewsAdapter");
            throw null;
        } else {
            previewsList.setAdapter(adapter);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal rather
            // than reversed item order.
            this.getViews().previewsList.setLayoutManager(new LinearLayoutManager(this, 0, false));
            (new PagerSnapHelper()).attachToRecyclerView(this.getViews().previewsList);
            // The indicator follows the list's scrolling through a ScrollingPagerAnimator.
            this.getViews().pagerIndicator.attachToPager(this.getViews().previewsList, new ScrollingPagerAnimator());
            CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // onEach only attaches each collector to its flow and returns a new flow; the
            // collectors get this activity and a null continuation.
            Flow[] flows = new Flow[]{FlowKt.onEach(this.getViewModel().previews, new PreviewsCollector(this, null)), FlowKt.onEach(this.getViewModel().busyState, new PreviewsBusyCollector(this, null))};
            VD.B(scope, flows);
        }
    }

    public PackPreviewsActivity() {
        PackPreviewsBindingInflater bindingInflater = PackPreviewsBindingInflater.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(bindingInflater);
        // The store and extras providers take the same arguments as in PackRemapperActivity and
        // PacksActivity; the factory producer argument differs between them.
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 8);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 4);
        CreationExtrasSupplier extrasProvider = new CreationExtrasSupplier(this, 0);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackPreviewsViewModel.class), storeProvider, factoryProducer, extrasProvider);
        this.rect = new Rect();
    }

    /** The previews of a pack: its preview files, then its image links, shown from startingIndex. */
    public static final Intent createIntent(Context context, List files, List links, int startingIndex) {
        // files is copied into an ArrayList so it can be put as a Serializable, and links into an
        // ArrayList for the string list extra; both are copies, so later changes to the caller's
        // lists do not reach the intent.
        return new Intent(context, PackPreviewsActivity.class)
                .putExtra("files", (Serializable) new ArrayList(files))
                .putStringArrayListExtra("links", new ArrayList(links))
                .putExtra("starting_index", startingIndex);
    }

    static {
        // The name and JVM signature describe the getViews accessor for the binding delegate.
        PropertyRef viewsProperty = new PropertyRef(PackPreviewsActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityPackPreviewsBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(7, 0);
    }
}
