/*
 * Lets callers block until initialized becomes true. awaitReady returns at once when initialized
 * is already set. Otherwise it runs initTask on the calling thread, and if initialized is still
 * false after that, it waits on doneLatch, whose single count must be released before the caller
 * can go on.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SequentialRunner {

    public final AtomicBoolean started;
    public final AtomicBoolean stopped;
    public final CountDownLatch doneLatch;
    public final ExecutorService executor;
    /**
     * Volatile so that the fast path in awaitReady sees a true written by another thread.
     */
    public volatile boolean initialized;
    public final InitRunnable initTask;
    public Oy delegate;

    public SequentialRunner(StartupAction action) {
        super();
        started = new AtomicBoolean();
        stopped = new AtomicBoolean();
        doneLatch = new CountDownLatch(1);
        initTask = new InitRunnable(17, this);
        delegate = action;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();

        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        executor = newSingleThreadExecutor;
    }

    public final void awaitReady() {
        try {
            if(this.initialized) {
                return;
            }

            this.initTask.run();

            if(!this.initialized) {
                this.doneLatch.await();
            }
        } catch (Throwable thrown) {
            // An InterruptedException from the latch wait leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 原样抛出受检异常。
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
