package unnamed;

import android.util.Log;

/**
 * One level of the measurement log.
 */
public final class LogLevel {
    public final int priority;

    public LogLevel(int priority) {
        this.priority = priority;
    }

    public final void log(Object arg, String message) {
        Log.println(this.priority, "FA", message + ": " + arg);
    }

    public final void c(Object arg, String message) {
        log(arg, message);
    }
}
