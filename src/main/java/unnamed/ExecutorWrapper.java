package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the wrapped executor; a task that throws is logged instead of ending its thread.
 */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final Executor delegate;

    public ExecutorWrapper(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        this.delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
