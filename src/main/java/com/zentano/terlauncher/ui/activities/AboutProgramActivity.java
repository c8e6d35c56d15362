/*
 * Screen built around a ViewPager2 with tabs, themed and animated through an AboutViewModel. The
 * constructor only sets up lazy holders for the view binding and the view model, and onCreate
 * resolves both on first access. onCreate applies the dark theme and scrollable system-bar style,
 * installs the layout, applies insets to the items layout, themes the background and registers the
 * view model's lifecycle callbacks. It then plays the entry animations and finally binds a page
 * adapter and the tabs to the pager.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;


import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.AboutBindingFactory;
import unnamed.AboutViewModel;
import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.CompanionKey;
import unnamed.CreationExtrasSupplier;
import unnamed.DefaultValues;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LazyInstanceHolder;
import unnamed.PageAdapter;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.TabLayoutSetup;
import unnamed.TabMode;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.TlActivityAboutCreatorsBinding;
import unnamed.UiCallbackHub;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.DispatchingTask;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreProvider;

public final class AboutProgramActivity extends BaseActivity {
    public static final KProperty[] viewBindingProperties;
    public static final CompanionKey companion;
    /**
     * Creates the binding lazily through its binding factory; getViews reads it using the property
     * stored in viewBindingProperties.
     */
    public final ActivityViewBindingDelegate viewBindingProperty;
    /**
     * Resolved on first getValue from the store provider, factory supplier and creation extras
     * passed in the constructor.
     */
    public final LazyInstanceHolder viewModel;

    static {
        // Describes the views property so the binding delegate receives a KProperty whenever
        // getViews is called.
        PropertyRef propertyRef = new PropertyRef(AboutProgramActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityAboutCreatorsBinding;");
        Reflection.factory.getClass();
        viewBindingProperties = new KProperty[]{propertyRef};
        companion = new CompanionKey(0, 0);
    }

    public final TlActivityAboutCreatorsBinding getViews() {
        KProperty property = viewBindingProperties[0];
        return (TlActivityAboutCreatorsBinding) viewBindingProperty.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AboutViewModel model = (AboutViewModel) this.viewModel.getValue();
        ThemeMode theme = ThemeMode.DARK;
        // Runs before setContentView, so whatever this applies is in place when the layout is
        // installed.
        model.themeManager.applyActivityTheme(this, theme);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.NavBarScrollable_Both);
        // The layout goes in before the inset, theming and animation steps below, all of which
        // work on its child views.
        setContentView(getViews().root);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemsLayout");
        // Unlike the export and import screens, this inset call also passes a callback object.
        WindowUtils.applyInsetsWith(window, linearLayout, new UiCallbackHub(5));
        AboutViewModel model2 = (AboutViewModel) this.viewModel.getValue();
        ImageView imageView = getViews().backgroundImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "backgroundImage");
        model2.themeManager.applyViewTheme(imageView, ThemeElement.BACKGROUND);
        // Registers the view model's lifecycle callbacks as an observer, so they receive this
        // activity's lifecycle events.
        getLifecycle().addObserver(new ViewModelObserver(this, ((AboutViewModel) this.viewModel.getValue()).lifecycleCallbacks));
        DefaultValues defaultValues = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemsLayout");
        // Entry animations run on the main and items layouts with the view model's animation
        // settings.
        AnimationHelper.playAnimations(frameLayout, linearLayout2, ((AboutViewModel) this.viewModel.getValue()).animationSettings);
        TlActivityAboutCreatorsBinding views = getViews();
        PageAdapter pageAdapter = new PageAdapter(this, 0);
        // The adapter is attached before tab setup, so the pager already has pages when the tabs
        // are connected to it.
        views.viewPager.setAdapter(pageAdapter);
        TabLayoutSetup tabLayoutSetup = TabLayoutSetup.INSTANCE;
        TabLayout tabLayout = getViews().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        ViewPager2 viewPager2 = getViews().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        // Connects the tab layout to the pager in transparent mode, with a click listener bound to
        // this activity.
        tabLayoutSetup.setUpTabs(tabLayout, viewPager2, TabMode.Transparent, new ClickListenerAdapter(4, this));
    }

    /**
     * Builds only lazy holders; no view or view model is created until onCreate first asks for
     * one.
     */
    public AboutProgramActivity() {
        this.viewBindingProperty = new ActivityViewBindingDelegate(AboutBindingFactory.INSTANCE);
        DispatchingTask factorySupplier = new DispatchingTask(this, 2, ViewModelInitializer.aboutViewModel);
        this.viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(AboutViewModel.class), new ViewModelStoreProvider(this, 5), factorySupplier, new CreationExtrasSupplier(this, 1));
    }
}
