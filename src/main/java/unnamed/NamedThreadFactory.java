package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads with the given name that run at the given process thread priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public String name;
    public int priority;

    public NamedThreadFactory() {
    }

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final int priority = this.priority;
        return new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(priority);
                runnable.run();
            }
        }, this.name);
    }
}
