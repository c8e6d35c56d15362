package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The services the game's native callbacks use.
 */
public final class AppCore {
    public final Context appContext;
    public final Lazy unityTaskQueue;
    public final Lazy categoryRepository;

    public AppCore(Context appContext) {
        this.appContext = appContext;
        this.unityTaskQueue = LazyKt.lazy(UnityTaskQueue::new);
        this.categoryRepository = LazyKt.lazy(CategoryRepository::new);
    }
}
