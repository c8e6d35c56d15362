package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The measurement SDK of this process: its tasks run on its executor; the events it logged are kept.
 */
public final class MeasurementSdk {
    public final Executor executor;
    public final ArrayList events = new ArrayList();

    public MeasurementSdk(Executor executor) {
        this.executor = executor;
    }

    public final void enqueue(Runnable task) {
        this.executor.execute(task);
    }

    public final synchronized void logEvent(String origin, String name, Bundle params) {
        this.events.add(new Object[] {origin, name, params});
    }
}
