package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.databinding.TlFragmentLaunchTabBinding;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class LaunchTabFragment extends BaseFragment {
    public static final KProperty[] PROPERTIES;
    public static final CompanionKey Companion;

    static {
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
        this.binding = new ViewBindingDelegate(this, (Function1) (Function1<View, TlFragmentLaunchTabBinding>) TlFragmentLaunchTabBinding::bind, 0);
        final Function0 ownerLambda = () -> new ViewModelFactory3(new DependencyScope(App.Companion.getInstance().diComponent.appModule()), 6);
        final Function0 ownerLambda2 = () -> this;
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final Lazy lazy = LazyKt.lazy(none, ownerLambda2);
        this.launchViewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), () -> ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore(), ownerLambda, () -> ((HasDefaultViewModelProviderFactory) lazy.getValue()).getDefaultViewModelCreationExtras());
        // The main screen's coordinator, shared with the activity.
        final Function0 ownerLambda3 = () -> new ViewModelFactory3(new DependencyScope(App.Companion.getInstance().diComponent.appModule()), 7);
        this.packerViewModel = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackImportCoordinator.class), () -> requireActivity().getViewModelStore(), ownerLambda3, () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    public final TlFragmentLaunchTabBinding getViews() {
        final KProperty property = LaunchTabFragment.PROPERTIES[0];
        return (TlFragmentLaunchTabBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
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
        launchTerrariaButton2.setOnClickListener(new LaunchTabClickListener(3000L, this, 1));
        final View tlPackerButton2 = this.getViews().tlPackerButton;
        Intrinsics.checkNotNullExpressionValue(tlPackerButton2, "tlPackerButton");
        MainThread.check();
        tlPackerButton2.setOnClickListener(new LaunchTabClickListener(500L, this, 0));
    }
}
