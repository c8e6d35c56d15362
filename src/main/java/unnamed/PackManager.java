package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Page 1 of the pack details screen: the contents of one pack by category, for the pack folder
 * given under "packFolder" in its arguments.
 */
public final class PackManager extends BaseFragment {
    public static final Logger2 logger = new Logger2("PackManager");
    public final LazyInstanceHolder viewModelDelegate;
    public PackContentsBinding binding;
    public PackHost activityDelegate;

    public PackManager() {
        super(R.layout.tl_fragment_pack_contents);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PreferencesProvider(new FragmentLambda(4, this), 2));
        this.viewModelDelegate = new LazyInstanceHolder(Reflection.getOrCreateKotlinClass(PackContentsPageModel.class), new StoreProducer(owner, 1), () -> new ViewModelFactory(scope -> {
            AppModule module = scope.getModule();
            return new PackContentsPageModel(module.preferenceInitializer(), module.packDataStorage(), module.packStorageManager(),
                    new File(requireArguments().getString("packFolder")));
        }, new DependencyScope(App.Companion.getInstance().diComponent.appModule())), new ViewModelFactory2(owner, 1));
    }

    public static PackManager newInstance(String packFolder) {
        PackManager packManager = new PackManager();
        Bundle arguments = new Bundle();
        arguments.putString("packFolder", packFolder);
        packManager.setArguments(arguments);
        return packManager;
    }

    public final PackContentsPageModel getComponents() {
        return (PackContentsPageModel) this.viewModelDelegate.getValue();
    }

    public final PackContentsBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activityDelegate = (PackHost) context;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = PackContentsBinding.bind(view);
        this.binding.contentsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        FlowKt.launchIn(FlowKt.onEach(getComponents().loadedState, new PackContentsCollector(this, null)),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
