package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.zentano.terlauncher.App;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's view-model producers: kind 2 the activity's store, kinds 3 and 4 the fragment as owner, the
 * others the screen's factory.
 */
public final class FragmentLambda<T> extends Lambda<T> implements Navigator<T> {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final T invoke() {
        Object result;
        switch (kind) {
            case 2:
                result = fragment.requireActivity().getViewModelStore();
                break;
            case 6:
                result = new ViewModelFactory3(scope(), 1);
                break;
            case 7:
                result = new ViewModelFactory3(scope(), 2);
                break;
            case 11:
                // The pack's view model; its saved state is the page's arguments (pack_folder, pack_errors).
                result = new ViewModelFactory(scope -> {
                    AppModule module = scope.getModule();
                    return new PackInfoViewModel(module.themeApplier(), module.preferenceInitializer(), module.context, module.stringsProvider(), module.packDataStorage(),
                            new MappingsProvider(module.context, module.packDataStorage()), module.databaseImplementor.getValue(),
                            new ServicePacksUtils(module.screenDependencies.getValue(), module.preferenceInitializer()), SavedStateHandle.createHandle(null, fragment.requireArguments()));
                }, scope());
                break;
            case 13:
            case 15:
                result = new ViewModelFactory3(scope(), 7);
                break;
            case 14:
            case 16:
                result = new ViewModelFactory3(scope(), 6);
                break;
            case 17:
                result = new ViewModelFactory3(scope(), 9);
                break;
            default:
                result = fragment;
        }
        return (T) result;
    }

    private static DependencyScope scope() {
        return new DependencyScope(App.Companion.getInstance().diComponent.appModule());
    }
}
