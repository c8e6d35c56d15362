package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared default scheduler; its IO work runs on kotlinx's IO dispatcher.
 */
public final class DispatcherRegistry {
    public static final DispatcherRegistry Default = new DispatcherRegistry();
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public final void dispatch(Runnable block, Object tag, boolean tailDispatch) {
            if (tailDispatch) {
                Dispatchers.getIO().dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
