/*
 * Waiter bound to one thread. When resumed from any other thread it unparks that thread so it can
 * continue, and a resume on the owning thread does nothing.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkingContinuation extends AbstractWaiter {
    public final Thread thread;
    public final TaskLoop continuation;

    public ParkingContinuation(CoroutineEnv coroutineContext, Thread thread, TaskLoop continuation) {
        super(coroutineContext, true);

        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();

        Thread thread = this.thread;
        // A resume running on the owning thread means that thread is not parked, so no unpark is
        // needed.
        if (!Checks.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
