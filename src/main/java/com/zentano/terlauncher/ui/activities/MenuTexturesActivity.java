/*
 * Shows a dark-themed screen that binds a list adapter to two flows from its view model. onCreate
 * themes the window and sets the content. It then applies insets to itemsLayout through an
 * activity-bound callback, themes the background and logo, and plays the entry animations. After
 * that it attaches a new MenuTexturesAdapter to itemsList. Last, it wraps the view model's items
 * flow and events flow each with its own collector and hands both to VD.B along with the lifecycle
 * scope.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import unnamed.ActivityStyle;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.DefaultValues;
import unnamed.CompanionKey;
import unnamed.TerrariaLauncher;
import unnamed.ThemeElement;
import unnamed.MenuTexturesAdapter;
import unnamed.MenuTexturesBindingInflater;
import unnamed.MenuTexturesEventsCollector;
import unnamed.MenuTexturesItemsCollector;
import unnamed.MenuTexturesViewModel;
import unnamed.ThemeMode;
import unnamed.TlActivityMenuTexturesBinding;
import unnamed.VD;
import unnamed.BaseActivity;
import unnamed.WindowInsetsCallback;
import unnamed.WindowUtils;
import unnamed.Reflection;
import unnamed.LazyInstanceHolder;
import kotlin.reflect.KProperty;
import unnamed.PropertyRef;
import unnamed.wL0;
import unnamed.DispatchingTask;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelStoreProvider;
import unnamed.CreationExtrasSupplier;
import kotlin.jvm.internal.Intrinsics;

public final class MenuTexturesActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public static final CompanionKey layoutDefaults;
    /**
     * Created in onCreate and null before that; reading it while null throws through the
     * uninitialized-property check below.
     */
    public MenuTexturesAdapter itemsAdapter;
    public final ActivityViewBindingDelegate viewBindingDelegate;
    public final LazyInstanceHolder viewModelDelegate;
    public TerrariaLauncher launcherHelper;

    static {
        // Index 0 of $$delegatedProperties describes views, and getViews passes it to the binding
        // delegate on every call.
        PropertyRef property = new PropertyRef(MenuTexturesActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityMenuTexturesBinding;");
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
        layoutDefaults = new CompanionKey(5, 0);
    }

    public MenuTexturesActivity() {
        this.viewBindingDelegate = new ActivityViewBindingDelegate(MenuTexturesBindingInflater.INSTANCE);
        // The delegate takes the Kotlin class of MenuTexturesViewModel, a store provider, a
        // DispatchingTask over ViewModelInitializer.MENU_TEXTURES and an extras supplier;
        // getViewModel casts whatever it returns.
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(MenuTexturesViewModel.class), new ViewModelStoreProvider(this, 5), new DispatchingTask(this, 2, ViewModelInitializer.MENU_TEXTURES), new CreationExtrasSupplier(this, 1));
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
        getViewModel().themeApplier.applyActivityTheme(this, ThemeMode.DARK);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.NavBarScrollable_Portrait);
        setContentView(getViews().root);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemsLayout");
        // Unlike the plain applyInsets variant, this one also takes a WindowInsetsCallback bound
        // to this activity.
        WindowUtils.applyInsetsWith(window, linearLayout, new WindowInsetsCallback(17, this));
        getViewModel().themeApplier.applyViewTheme(getViews().backgroundImage, ThemeElement.BACKGROUND);
        getViewModel().themeApplier.applyViewTheme(getViews().logo, ThemeElement.LOGO);
        DefaultValues skipPolicy = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemsLayout");
        AnimationHelper.playAnimations(frameLayout, linearLayout2, getViewModel().animationsProvider);
        // The adapter is set before the collectors are created at the end of onCreate, and the
        // collectors are given this activity.
        this.itemsAdapter = new MenuTexturesAdapter(this);
        TlActivityMenuTexturesBinding views = getViews();
        MenuTexturesAdapter adapter = this.itemsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
            throw null;
        }
        views.itemsList.setAdapter(adapter);
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        MenuTexturesViewModel viewModel = getViewModel();
        MenuTexturesItemsCollector itemsCollector = new MenuTexturesItemsCollector(this, null);
        // wL0.y0 pairs each flow with its collector; both collectors get this activity and null as
        // their second argument.
        Flow itemsFlow = wL0.y0(viewModel.itemsFlow, itemsCollector);
        MenuTexturesViewModel viewModel2 = getViewModel();
        MenuTexturesEventsCollector eventsCollector = new MenuTexturesEventsCollector(this, null);
        // Both flows go into a single VD.B call together with lifecycleScope, which Android
        // cancels when the activity is destroyed.
        VD.B(lifecycleScope, itemsFlow, wL0.y0(viewModel2.eventsFlow, eventsCollector));
    }
}
