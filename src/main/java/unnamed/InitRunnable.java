package unnamed;

/**
 * Runs the runner's startup action once, marks it initialized and releases the threads waiting for it.
 */
public final class InitRunnable implements Runnable {
    public final int kind;
    public final SequentialRunner runner;

    public InitRunnable(int kind, SequentialRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public final void run() {
        SequentialRunner runner = this.runner;
        if (runner.started.compareAndSet(false, true)) {
            runner.delegate.c();
            runner.initialized = true;
            runner.doneLatch.countDown();
        }
    }
}
