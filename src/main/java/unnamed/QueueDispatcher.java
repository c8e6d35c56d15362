/*
 * Singleton coroutine dispatcher that forwards each runnable to the default registry's scheduler
 * with IoDispatchers.IO, passing false for a normal dispatch and true for a yield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QueueDispatcher extends CoroutineDispatcher {
    public static final QueueDispatcher INSTANCE = new QueueDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DispatcherRegistry.Default.scheduler.dispatch(runnable, IoDispatchers.IO, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        DispatcherRegistry.Default.scheduler.dispatch(runnable, IoDispatchers.IO, true);
    }
}
