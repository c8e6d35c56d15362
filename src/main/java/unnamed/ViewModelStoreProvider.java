package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The activities' view-model producers: kinds 4 and 5 the activity's store, the others the screen's factory, whose view
 * model invoke(scope) builds over the intent's extras.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0, Function1 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelStoreProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                return activity.getViewModelStore();
            default:
                return new ViewModelFactory(this, VD.U(activity));
        }
    }

    @Override
    public final Object invoke(Object key) {
        AppModule module = ((DependencyScope) key).getModule();
        Intent intent = activity.getIntent();
        switch (kind) {
            case 6:
                return new TransferViewModel(module.context, module.globalState(), SavedStateHandle.Companion.createHandle(null, intent.getExtras()));
            case 7:
                return new TransferImportViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer(),
                        module.context, module.globalState(), SavedStateHandle.Companion.createHandle(null, intent.getExtras()));
            case 8:
                return new PackPreviewsViewModel(module.themeApplier(), module.themeState, new ThemePackLoader(module.themeState),
                        (List) intent.getSerializableExtra("files"), intent.getStringArrayListExtra("links"), intent.getIntExtra("starting_index", 0), activity.getCacheDir());
            case 9:
                return new PackContentsViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer(), module.context, module.stringsProvider(),
                        module.packDataStorage(), new MappingsProvider(module.context, module.packDataStorage()), SavedStateHandle.createHandle(null, intent.getExtras()));
            case 10:
                return new PacksViewModel(module.packStorageManager(), module.packDataStorage(), new PackApplier(module.databaseImplementor.getValue()),
                        module.stringsProvider(), module.themeApplier(), module.themeState, new ThemePackLoader(module.themeState), module.preferenceInitializer(),
                        (ContentCategory) intent.getSerializableExtra("packType"));
            case 11:
                return new ServerPackDetailsViewModel(module.themeApplier(), new ThemePackLoader(module.themeState), module.preferenceInitializer(), module.globalState(),
                        module.packDataStorage(), module.packInput.getValue(),
                        module.screenDependencies.getValue(), SavedStateHandle.Companion.createHandle(null, intent.getExtras()));
            case 12:
                return new PackTagsFilter();
            default:
                return new WorldImporter(module.context, module.globalState(), module.preferenceInitializer(), SavedStateHandle.Companion.createHandle(null, intent.getExtras()));
        }
    }
}
