/*
 * Sets up a themed screen in the portrait scrollable-navigation-bar style, backed by
 * PackContentsViewModel, and binds it to four of the view model's flows. onCreate applies the
 * activity and background themes, the insets, a lifecycle observer and the entry animations. It
 * then attaches a UiFlowCollector bound to this activity to each of uiState, remappedState,
 * itemWrapper and busyState, and passes them with the lifecycle scope to VD.B. The constructor
 * creates two ActionQueue fields, leftAdapter and rightAdapter, along with the binding and view
 * model delegates.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActionQueue;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.CompanionKey;
import unnamed.DefaultValues;
import unnamed.LazyInstanceHolder;
import unnamed.PackContentsViewModel;
import unnamed.PackRemapperBinding;
import unnamed.PackRemapperBindingFactory;
import unnamed.PropertyRef;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.UiCallbackHub;
import unnamed.UiFlowCollector;
import unnamed.VD;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PackRemapperActivity extends BaseActivity {

    /**
     * One-element array holding the views property reference that getViews passes to the binding
     * delegate.
     */
    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    /**
     * Both queues are final and created in the constructor, so each activity keeps the same two
     * instances for its whole life.
     */
    public final ActionQueue leftAdapter;
    public final ActionQueue rightAdapter;

    /**
     * Goes through the delegate on each call; onCreate reaches the view model this way for every
     * theme, animation and flow lookup.
     */
    public final PackContentsViewModel getViewModel() {
        return (PackContentsViewModel)this.viewModelDelegate.getValue();
    }

    public final PackRemapperBinding getViews() {
        KProperty kProperty = viewDelegates[0];
        return (PackRemapperBinding)this.viewBindingDelegate.getValue(this, kProperty);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen reaches its theming through themeApplier, while its animation settings and
        // the theme state come from animationsProvider.
        this.getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.NavBarScrollable_Portrait);
        this.setContentView(this.getViews().root);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout itemsContainer = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(itemsContainer, "itemsLayout");
        // Insets go to itemsLayout with a UiCallbackHub as the callback.
        UiCallbackHub listener = new UiCallbackHub(8);
        WindowUtils.applyInsetsWith(window, itemsContainer, listener);
        this.getViewModel().themeApplier.applyViewTheme(this.getViews().backgroundImage, ThemeElement.BACKGROUND);
        // The lifecycle observer tracks animationsProvider.themeProvider rather than a themeState
        // field.
        this.getLifecycle().addObserver(new ViewModelObserver(this, this.getViewModel().animationsProvider.themeProvider));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainContainer = this.getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(mainContainer, "mainLayout");
        LinearLayout container = this.getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(container, "itemsLayout");
        // The entry animations take the whole animationsProvider as their settings.
        AnimationHelper.playAnimations(mainContainer, container, this.getViewModel().animationsProvider);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Four flows, each given its own UiFlowCollector bound to this activity; onEach only
        // attaches the collectors, and the lifecycle scope is passed with them to VD.B on the next
        // line.
        Flow[] flows = new Flow[]{FlowKt.onEach(this.getViewModel().uiState, new UiFlowCollector(6, this)), FlowKt.onEach(this.getViewModel().remappedState, new UiFlowCollector(7, this)), FlowKt.onEach(this.getViewModel().itemWrapper, new UiFlowCollector(8, this)), FlowKt.onEach(this.getViewModel().busyState, new UiFlowCollector(9, this))};
        VD.B(scope, flows);
    }

    public PackRemapperActivity() {
        PackRemapperBindingFactory bindingFactory = PackRemapperBindingFactory.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(bindingFactory);
        // The store and extras providers take the same arguments as in the other pack screens;
        // only the factory producer argument differs.
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 9);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 4);
        CreationExtrasSupplier extrasProvider = new CreationExtrasSupplier(this, 0);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackContentsViewModel.class), storeProvider, factoryProducer, extrasProvider);
        this.leftAdapter = new ActionQueue();
        this.rightAdapter = new ActionQueue();
    }

    static {
        // The name and JVM signature describe the getViews accessor for the binding delegate.
        PropertyRef viewsProperty = new PropertyRef(PackRemapperActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityPackRemapperBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(8, 0);
    }
}
