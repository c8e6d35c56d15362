package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.ActionQueue;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.ButtonStyle;
import unnamed.CompanionKey;
import unnamed.DefaultValues;
import unnamed.FlowKt2;
import unnamed.FlowSource;
import unnamed.LazyInstanceHolder;
import unnamed.NJ;
import unnamed.PackContentsViewModel;
import unnamed.PackRemapperBinding;
import unnamed.PackRemapperBindingFactory;
import unnamed.PropertyRef;
import unnamed.S8;
import unnamed.ThemeMode;
import unnamed.ThemeObserver;
import unnamed.UiCallbackHub;
import unnamed.UiFlowCollector;
import unnamed.VD;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreProvider;
import unnamed.WL0;
import unnamed.WindowStyle;
import unnamed.gA;
import unnamed.Reflection;
import kotlin.reflect.KProperty;

/**
 * Screen for remapping pack contents. It renders four view-model states: items, mapping, progress
 * and result.
 */
public final class PackRemapperActivity extends BaseActivity {

    public static final KProperty[] viewDelegates;
    public static final CompanionKey companion;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    public final ActionQueue leftAdapter;
    public final ActionQueue rightAdapter;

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
        this.getViewModel().themeManager.applyTheme(this, ThemeMode.DARK);
        // Portrait variant of the scrollable-nav-bar window style.
        WL0.t(this, WindowStyle.NavBarScrollable_Portrait);
        this.setContentView(this.getViews().root);
        Window window = this.getWindow();
        S8.q(window, "getWindow(...)");
        LinearLayout itemsContainer = this.getViews().itemsLayout;
        S8.q(itemsContainer, "itemsLayout");
        UiCallbackHub listener = new UiCallbackHub(8);
        WL0.T(window, itemsContainer, listener);
        this.getViewModel().themeManager.applyStyle(this.getViews().backgroundImage, ButtonStyle.BACKGROUND);
        this.getLifecycle().a(new ThemeObserver(this, this.getViewModel().themeState));
        DefaultValues defaults = AnimationHelper.defaultSettings;
        FrameLayout mainContainer = this.getViews().mainLayout;
        S8.q(mainContainer, "mainLayout");
        LinearLayout container = this.getViews().itemsLayout;
        S8.q(container, "itemsLayout");
        AnimationHelper.playAnimations(mainContainer, container, this.getViewModel().animationSettings);
        NJ scope = gA.B(this);
        // One collector per state. Each receives the activity, so the UI updates run against this
        // activity's views.
        FlowSource[] flows = new FlowSource[]{FlowKt2.onEach(this.getViewModel().itemsState, new UiFlowCollector(6, this)), FlowKt2.onEach(this.getViewModel().mappingState, new UiFlowCollector(7, this)), FlowKt2.onEach(this.getViewModel().progressState, new UiFlowCollector(8, this)), FlowKt2.onEach(this.getViewModel().resultState, new UiFlowCollector(9, this))};
        VD.B(scope, flows);
    }

    /**
     * leftAdapter and rightAdapter are created once per activity instance and are not recreated in
     * onCreate.
     */
    public PackRemapperActivity() {
        PackRemapperBindingFactory bindingFactory = PackRemapperBindingFactory.INSTANCE;
        this.viewBindingDelegate = new ActivityViewBindingDelegate(bindingFactory);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 9);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 4);
        ViewModelFactoryProvider extrasProvider = new ViewModelFactoryProvider(this, 0);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackContentsViewModel.class), storeProvider, factoryProducer, extrasProvider);
        this.leftAdapter = new ActionQueue();
        this.rightAdapter = new ActionQueue();
    }

    static {
        PropertyRef viewsProperty = new PropertyRef(PackRemapperActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityPackRemapperBinding;");
        Reflection.factory.getClass();
        viewDelegates = new KProperty[]{viewsProperty};
        companion = new CompanionKey(8, 0);
    }
}
