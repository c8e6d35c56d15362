/*
 * Screen with a logo and two themed buttons, mapsButton and charactersButton, that share one
 * listener class built with different arguments. The constructor prepares lazy holders for the
 * import binding and an AppearanceState view model, and onCreate first reads them. onCreate sets
 * the dark theme and basic system-bar style, installs the layout, applies window insets to the
 * items layout, and themes the background, logo and both buttons. It then observes the app-wide
 * theme state, plays the entry animations and finally attaches the click listeners.
 */
package com.zentano.terlauncher.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import com.zentano.terlauncher.ui.views.MaximizedImageView;

import unnamed.ActivityStyle;
import unnamed.AppearanceState;
import unnamed.ActivityViewBindingDelegate;
import unnamed.AnimationHelper;
import unnamed.BaseActivity;
import unnamed.CreationExtrasSupplier;
import unnamed.DefaultValues;
import unnamed.ImportBindingFactory;
import unnamed.ImportButtonListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import unnamed.LazyInstanceHolder;
import unnamed.CompanionKey;
import unnamed.MainThread;
import unnamed.PropertyRef;
import unnamed.Reflection;
import unnamed.ThemeElement;
import unnamed.ThemeMode;
import unnamed.TlActivityImportBinding;
import unnamed.ViewModelObserver;
import unnamed.WindowUtils;
import unnamed.DispatchingTask;
import unnamed.ViewModelDefaults;
import unnamed.ViewModelStoreProvider;

public final class ImportActivity extends BaseActivity {
    /**
     * Holds the single views property passed to the binding delegate on each getViews call.
     */
    public static final KProperty[] viewBindingProperties;
    public static final CompanionKey insets;
    /**
     * Inflates the import binding lazily through its factory the first time it is read.
     */
    public final ActivityViewBindingDelegate viewBindingProperty;
    /**
     * Builds the AppearanceState view model lazily from the store provider, default factory and
     * creation extras on first read.
     */
    public final LazyInstanceHolder viewModel;

    static {
        PropertyRef propertyRef = new PropertyRef(ImportActivity.class, "views",
                "getViews()Lcom/zentano/terlauncher/databinding/TlActivityImportBinding;");
        Reflection.factory.getClass();
        viewBindingProperties = new KProperty[]{propertyRef};
        insets = new CompanionKey(2, 0);
    }

    /**
     * Creates only the lazy holders; views and the view model wait until onCreate reads them.
     */
    public ImportActivity() {
        this.viewBindingProperty = new ActivityViewBindingDelegate(ImportBindingFactory.INSTANCE);
        DispatchingTask factorySupplier = new DispatchingTask(this, 2, ViewModelDefaults.INSTANCE);
        LazyInstanceHolder lazyInstanceHolder = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(AppearanceState.class), new ViewModelStoreProvider(this, 5), factorySupplier, new CreationExtrasSupplier(this, 1));
        this.viewModel = lazyInstanceHolder;
    }

    /**
     * All theming and animation steps in onCreate go through this getter and so share one lazy
     * holder.
     */
    public final AppearanceState getViewModel() {
        return (AppearanceState) this.viewModel.getValue();
    }

    public final TlActivityImportBinding getViews() {
        KProperty property = viewBindingProperties[0];
        return (TlActivityImportBinding) this.viewBindingProperty.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppearanceState viewModel = getViewModel();
        ThemeMode theme = ThemeMode.DARK;
        // Set before setContentView, so its effect is present when the layout is installed.
        viewModel.themeApplier.applyActivityTheme(this, theme);
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic);
        // Installs the binding's root; every later step works on views inside it.
        setContentView(getViews().root);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        LinearLayout linearLayout = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemsLayout");
        // Only the window and the items layout are passed; no extra callback, unlike the about
        // screen.
        WindowUtils.applyInsets(window, linearLayout);
        // Background, logo and both buttons are themed one after another, each with its own theme
        // element.
        AppearanceState viewModel2 = getViewModel();
        ImageView imageView = getViews().backgroundImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "backgroundImage");
        viewModel2.themeApplier.applyViewTheme(imageView, ThemeElement.BACKGROUND);
        AppearanceState viewModel3 = getViewModel();
        MaximizedImageView maximizedImageView = getViews().logo;
        Intrinsics.checkNotNullExpressionValue(maximizedImageView, "logo");
        viewModel3.themeApplier.applyViewTheme(maximizedImageView, ThemeElement.LOGO);
        AppearanceState viewModel4 = getViewModel();
        ButtonStrokeText buttonStrokeText = getViews().mapsButton;
        Intrinsics.checkNotNullExpressionValue(buttonStrokeText, "mapsButton");
        viewModel4.themeApplier.applyViewTheme(buttonStrokeText, ThemeElement.USUAL_BUTTON);
        AppearanceState viewModel5 = getViewModel();
        ButtonStrokeText buttonStrokeText2 = getViews().charactersButton;
        Intrinsics.checkNotNullExpressionValue(buttonStrokeText2, "charactersButton");
        // Both buttons get USUAL_BUTTON, so they look the same.
        viewModel5.themeApplier.applyViewTheme(buttonStrokeText2, ThemeElement.USUAL_BUTTON);
        // The observed theme state comes from the app's DI module, not from this view model.
        getLifecycle().addObserver(new ViewModelObserver(this, App.Companion.getInstance().diComponent.appModule().themeState));
        DefaultValues defaultValues = AnimationHelper.defaultSettings;
        FrameLayout frameLayout = getViews().mainLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "mainLayout");
        LinearLayout linearLayout2 = getViews().itemsLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "itemsLayout");
        // Plays entry animations on the main and items layouts with the view model's animation
        // provider.
        AnimationHelper.playAnimations(frameLayout, linearLayout2, getViewModel().animationsProvider);
        View mapsButton = getViews().mapsButton;
        Intrinsics.checkNotNullExpressionValue(mapsButton, "mapsButton");
        MainThread.check();
        // Listeners are attached last, after theming and animations have started; only the integer
        // argument separates the maps listener from the characters one.
        mapsButton.setOnClickListener(new ImportButtonListener(this, 0));
        View charactersButton = getViews().charactersButton;
        Intrinsics.checkNotNullExpressionValue(charactersButton, "charactersButton");
        MainThread.check();
        charactersButton.setOnClickListener(new ImportButtonListener(this, 1));
    }
}
