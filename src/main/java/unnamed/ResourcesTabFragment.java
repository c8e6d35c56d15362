/*
 * Fragment for the resources tab that inflates tl_fragment_resources_tab, reaches its views
 * through a binding delegate and gets a ResourcesViewModel on first use. Once the view exists, it
 * gives nine category buttons the USUAL_BUTTON theme, then collects the view model's
 * selectedCategories flow in the view lifecycle scope and hands each value to
 * ResourcesTabButtonsLambda. setupTabButton and updateTabButton attach click listeners, first
 * checking that they run on the main thread; if not, they log a non-fatal to Crashlytics and go on
 * anyway.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.databinding.TlFragmentResourcesTabBinding;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesTabFragment extends BaseFragment {
    public static final KProperty[] viewsDelegates;
    public static final CompanionKey Companion;
    public final ViewBindingDelegate viewsBinding;
    public final LazyInstanceHolder viewModel;

    static {
        // Property reference for the views getter; getViews passes it as the key when reading the
        // binding delegate.
        PropertyRef propertyRef = new PropertyRef(ResourcesTabFragment.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlFragmentResourcesTabBinding;");
        Reflection.factory.getClass();
        viewsDelegates = new KProperty[]{propertyRef};
        Companion = new CompanionKey(18, 0);
    }

    public ResourcesTabFragment() {
        super(R.layout.tl_fragment_resources_tab);
        BindingFactory bindingFactory = BindingFactory.INSTANCE;
        this.viewsBinding = new ViewBindingDelegate(this, bindingFactory, 0);
        FragmentLambda fragmentLambda = new FragmentLambda(17, this);
        FragmentLambda fragmentLambda2 = new FragmentLambda(4, this);
        // NONE means no locking, so the lazy value must first be read from one thread, the main
        // thread for fragment callbacks.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(fragmentLambda2, 2));
        // The store producer and the factory share the same lazy, so both work from one underlying
        // object created on first access.
        this.viewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), new StoreProducer(lazy, 1), fragmentLambda, new ViewModelFactory2(lazy, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The first getValue creates the view model; later reads return the same instance.
        Object value = this.viewModel.getValue();
        ButtonStrokeText texturesButton = getViews().texturesButton;
        Intrinsics.checkNotNullExpressionValue(texturesButton, "texturesButton");
        ThemeElement buttonStyle = ThemeElement.USUAL_BUTTON;
        // One ThemeApplier styles every button below with the same element, so all nine look
        // alike.
        ThemeApplier themeApplier = ((ResourcesViewModel) value).themeApplier;
        themeApplier.applyViewTheme(texturesButton, buttonStyle);
        ButtonStrokeText mapsButton = getViews().mapsButton;
        Intrinsics.checkNotNullExpressionValue(mapsButton, "mapsButton");
        themeApplier.applyViewTheme(mapsButton, buttonStyle);
        ButtonStrokeText charactersButton = getViews().charactersButton;
        Intrinsics.checkNotNullExpressionValue(charactersButton, "charactersButton");
        themeApplier.applyViewTheme(charactersButton, buttonStyle);
        ButtonStrokeText resourcePackButton = getViews().resourcePackButton;
        Intrinsics.checkNotNullExpressionValue(resourcePackButton, "resourcePackButton");
        themeApplier.applyViewTheme(resourcePackButton, buttonStyle);
        ButtonStrokeText guiButton = getViews().guiButton;
        Intrinsics.checkNotNullExpressionValue(guiButton, "guiButton");
        themeApplier.applyViewTheme(guiButton, buttonStyle);
        ButtonStrokeText audioButton = getViews().audioButton;
        Intrinsics.checkNotNullExpressionValue(audioButton, "audioButton");
        themeApplier.applyViewTheme(audioButton, buttonStyle);
        ButtonStrokeText modsButton = getViews().modsButton;
        Intrinsics.checkNotNullExpressionValue(modsButton, "modsButton");
        themeApplier.applyViewTheme(modsButton, buttonStyle);
        ButtonStrokeText translationsButton = getViews().translationsButton;
        Intrinsics.checkNotNullExpressionValue(translationsButton, "translationsButton");
        themeApplier.applyViewTheme(translationsButton, buttonStyle);
        ButtonStrokeText fontsButton = getViews().fontsButton;
        Intrinsics.checkNotNullExpressionValue(fontsButton, "fontsButton");
        themeApplier.applyViewTheme(fontsButton, buttonStyle);
        LifecycleOwner state = getViewLifecycleOwner();
        // The collection is tied to the view lifecycle owner's scope and is cancelled when that
        // lifecycle is destroyed, so the lambda does not outlive the binding.
        FlowKt.launchIn(FlowKt.onEach(((ResourcesViewModel) this.viewModel.getValue()).selectedCategories, new ResourcesTabButtonsLambda(this, null)), LifecycleOwnerKt.getLifecycleScope(state));
    }

    public final TlFragmentResourcesTabBinding getViews() {
        KProperty kProperty = viewsDelegates[0];
        // The delegate looks up the binding with the stored property reference; reading it outside
        // the view's lifetime depends on ViewBindingDelegate.
        return (TlFragmentResourcesTabBinding) this.viewsBinding.getValue(this, kProperty);
    }

    public final void setupTabButton(ButtonStrokeText buttonStrokeText, ContentCategory packCategory) {
        // The main thread is cached from the main looper on first use and reused by later checks.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        // A wrong thread is only reported, not stopped: the listener is still set below.
        if (Thread.currentThread() != MainThread.thread) {
            CrashLogger.logNonFatal(new IllegalStateException("Calling main thread method outside the main thread"),
                    FirebaseCrashlytics.getInstance());
        }
        buttonStrokeText.setOnClickListener(new TabClickListener(this, packCategory, 4));
    }

    public final void updateTabButton(ButtonStrokeText buttonStrokeText, ContentCategory packCategory, boolean z) {
        // True installs a category listener through setupTabButton; false installs a
        // TabActionListener and ignores packCategory.
        if (z) {
            setupTabButton(buttonStrokeText, packCategory);
        } else {
            if (MainThread.thread == null) {
                MainThread.thread = Looper.getMainLooper().getThread();
            }
            if (Thread.currentThread() != MainThread.thread) {
                CrashLogger.logNonFatal(new IllegalStateException("Calling main thread method outside the main thread"),
                        FirebaseCrashlytics.getInstance());
            }
            buttonStrokeText.setOnClickListener(new TabActionListener(3, this));
        }
    }
}
