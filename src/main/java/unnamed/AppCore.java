package unnamed;

import android.content.Context;

import com.zentano.terlauncher.App;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The services the game's native callbacks use.
 */
public final class AppCore {
    public final Context appContext;
    public final Lazy unityTaskQueue;
    public final Lazy categoryRepository;
    public final Lazy servicePacks;
    public final Lazy playerStateHolderLazy;
    public final ModsRepository modsRepository;
    public final AppPaths paths;

    public AppCore(Context appContext) {
        this.appContext = appContext;
        this.unityTaskQueue = LazyKt.lazy(UnityTaskQueue::new);
        this.categoryRepository = LazyKt.lazy(CategoryRepository::new);
        // The service packs of the running app's graph (its ServiceProvider index 24), made once.
        this.servicePacks = LazyKt.lazy(() -> new ServiceProvider(App.Companion.getInstance().getDiComponent().appModule(), 24).c());
        this.playerStateHolderLazy = LazyKt.lazy(PlayerStateHolder::new);
        this.modsRepository = new ModsRepository();
        this.paths = new AppPaths(appContext);
    }

    public final ModsRepository modsRepository() {
        return this.modsRepository;
    }

    public final AppPaths getPaths() {
        return this.paths;
    }

    /**
     * The pack streams' cipher, from the running app's graph.
     */
    public final PackStorageManager getCrypto() {
        return App.Companion.getInstance().getDiComponent().appModule().packStorageManager();
    }

    /**
     * The app's settings, from the running app's graph.
     */
    public final PreferenceInitializer getSettings() {
        return App.Companion.getInstance().getDiComponent().appModule().preferenceInitializer();
    }
}
