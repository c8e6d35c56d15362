/*
 * Fragment that shows a launch button and a packer button from its layout. It reaches its views
 * through a view-binding delegate and gets two view models through lazy holders. Once the view
 * exists, it themes both buttons with the launch view model's theme applier and attaches a click
 * listener to each button.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;


import com.zentano.terlauncher.databinding.TlFragmentLaunchTabBinding;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchTabFragment extends BaseFragment {
    public static final KProperty[] PROPERTIES;
    public static final CompanionKey Companion;

    static {
        // The KProperty built here for views is the key passed to the binding delegate in
        // getViews.
        final PropertyRef propertyRef = new PropertyRef(LaunchTabFragment.class, "views", "getViews()Lcom/zentano/terlauncher/databinding/TlFragmentLaunchTabBinding;");
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{propertyRef};
        Companion = new CompanionKey(17, 0);
    }

    public final ViewBindingDelegate binding;
    public final LazyInstanceHolder launchViewModel;
    public final LazyInstanceHolder packerViewModel;

    public LaunchTabFragment() {
        super(R.layout.tl_fragment_launch_tab);
        // The delegate is given TlFragmentLaunchTabBinding::bind, which binds an existing View, so
        // in this class getViews is called only from onViewCreated.
        this.binding = new ViewBindingDelegate(this, (Function1) (Function1<View, TlFragmentLaunchTabBinding>) TlFragmentLaunchTabBinding::bind, 0);
        final FragmentLambda ownerLambda = new FragmentLambda(14, this);
        final FragmentLambda ownerLambda2 = new FragmentLambda(4, this);
        // NONE gives an unsynchronized lazy, and this one lazy instance feeds both the store
        // producer and the factory below, so both see the same object.
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final PreferencesProvider preferencesProvider = new PreferencesProvider(ownerLambda2, 2);
        final Lazy lazy = LazyKt.lazy(none, preferencesProvider);
        // The holder gets the LaunchViewModel KClass, a store producer and a factory that both use
        // the shared lazy, and ownerLambda as its third argument.
        this.launchViewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new StoreProducer(lazy, 1), ownerLambda, new ViewModelFactory2(lazy, 1));
        // The main screen's coordinator, shared with the activity.
        final FragmentLambda ownerLambda3 = new FragmentLambda(13, this);
        this.packerViewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackImportCoordinator.class), new FragmentLambda(2, this), ownerLambda3, new CreationExtrasSupplier(this, 1));
    }

    public final TlFragmentLaunchTabBinding getViews() {
        final KProperty property = LaunchTabFragment.PROPERTIES[0];
        return (TlFragmentLaunchTabBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // launchViewModel is first used here, and its themeApplier styles both buttons with
        // ThemeElement.USUAL_BUTTON.
        final LaunchViewModel launchViewModel = (LaunchViewModel) this.launchViewModel.getValue();
        final ButtonStrokeText launchTerrariaButton = this.getViews().launchTerrariaButton;
        Intrinsics.checkNotNullExpressionValue(launchTerrariaButton, "launchTerrariaButton");
        final ThemeElement usualButton = ThemeElement.USUAL_BUTTON;
        final ThemeApplier themeApplier = launchViewModel.themeApplier;
        themeApplier.applyViewTheme(launchTerrariaButton, usualButton);
        final ButtonStrokeText tlPackerButton = this.getViews().tlPackerButton;
        Intrinsics.checkNotNullExpressionValue(tlPackerButton, "tlPackerButton");
        themeApplier.applyViewTheme(tlPackerButton, usualButton);
        final View launchTerrariaButton2 = this.getViews().launchTerrariaButton;
        Intrinsics.checkNotNullExpressionValue(launchTerrariaButton2, "launchTerrariaButton");
        MainThread.check();
        // Each listener gets this fragment, a long value (3000 here and 500 for the packer button)
        // and a trailing int, which is 1 here and 0 below.
        launchTerrariaButton2.setOnClickListener(new LaunchTabClickListener(3000L, this, 1));
        final View tlPackerButton2 = this.getViews().tlPackerButton;
        Intrinsics.checkNotNullExpressionValue(tlPackerButton2, "tlPackerButton");
        MainThread.check();
        tlPackerButton2.setOnClickListener(new LaunchTabClickListener(500L, this, 0));
    }
}
