package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.ActivityExtrasProducer;
import unnamed.ActivityViewBindingDelegate;
import unnamed.ActivityViewModelProducer;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.ButtonStyle;
import unnamed.InstanceFactory;
import unnamed.LauncherHelper;
import unnamed.Logger2;
import unnamed.MenuTexturesAdapter;
import unnamed.MenuTexturesBindingInflater;
import unnamed.MenuTexturesEventsCollector;
import unnamed.MenuTexturesItemsCollector;
import unnamed.MenuTexturesViewModel;
import unnamed.NJ;
import unnamed.ResourceUtils;
import unnamed.S8;
import unnamed.SystemBarsStyle;
import unnamed.ThemeMode;
import unnamed.TlActivityMenuTexturesBinding;
import unnamed.ViewModelInitializer;
import unnamed.BaseActivity;
import unnamed.WindowInsetsCallback;
import unnamed.WindowUtils;
import unnamed.gA;
import unnamed.Reflection;
import unnamed.LazyInstanceHolder;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.wL0;
import unnamed.zw;

/**
 * Menu textures list on a dark theme. Items and events from the view model are collected into the
 * adapter and this activity.
 */
public final class MenuTexturesActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public static final Logger2 layoutDefaults;
    public MenuTexturesAdapter itemsAdapter;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    public LauncherHelper launcherHelper;

    static {
        PropertyRef property = new PropertyRef(MenuTexturesActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityMenuTexturesBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        layoutDefaults = new Logger2(5, 0);
    }

    public MenuTexturesActivity() {
        this.viewBindingDelegate = new ActivityViewBindingDelegate(MenuTexturesBindingInflater.INSTANCE);
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(MenuTexturesViewModel.class), new ActivityViewModelProducer(this, 5), new InstanceFactory(this, 2, ViewModelInitializer.MENU_TEXTURES), new ActivityExtrasProducer(this, 1));
    }

    public final MenuTexturesViewModel getViewModel() {
        return (MenuTexturesViewModel) this.viewModelDelegate.getValue();
    }

    public final TlActivityMenuTexturesBinding getViews() {
        return (TlActivityMenuTexturesBinding) this.viewBindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().themeApplier.applyTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, SystemBarsStyle.NavBarScrollable_Portrait);
        setContentView(getViews().root);
        Window window = getWindow();
        S8.q(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        S8.q(linearLayout, "itemsLayout");
        // Insets go to itemsLayout as on the other screens, with an extra callback that receives
        // this activity.
        WindowUtils.applyInsetsWithCallback(window, linearLayout, new WindowInsetsCallback(17, this));
        getViewModel().themeApplier.applyStyle(getViews().backgroundImage, ButtonStyle.BACKGROUND);
        getViewModel().themeApplier.applyStyle(getViews().logo, ButtonStyle.LOGO);
        DefaultValues skipPolicy = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        S8.q(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        S8.q(linearLayout2, "itemsLayout");
        AnimationHelper.playAnimations(frameLayout, linearLayout2, getViewModel().animationsProvider);
        // The adapter is created and attached before item collection starts below. Before this
        // point itemsAdapter is null.
        this.itemsAdapter = new MenuTexturesAdapter(this);
        TlActivityMenuTexturesBinding views = getViews();
        MenuTexturesAdapter adapter = this.itemsAdapter;
        if (adapter == null) {
            S8.g0("itemsAdapter");
            throw null;
        }
        views.itemsList.setAdapter(adapter);
        NJ lifecycleScope = gA.B(this);
        MenuTexturesViewModel viewModel = getViewModel();
        MenuTexturesItemsCollector itemsCollector = new MenuTexturesItemsCollector(this, null);
        zw itemsFlow = wL0.y0(viewModel.itemsFlow, itemsCollector);
        MenuTexturesViewModel viewModel2 = getViewModel();
        MenuTexturesEventsCollector eventsCollector = new MenuTexturesEventsCollector(this, null);
        // Items and events are launched together in the lifecycle scope, and both collectors
        // receive this activity.
        ResourceUtils.launchFlows(lifecycleScope, itemsFlow, wL0.y0(viewModel2.eventsFlow, eventsCollector));
    }
}
