/*
 * Keeps one lock and one executor service in static fields that all instances share, plus one
 * executor for each instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static ExecutorService executorService;
    public Executor executor;
}
