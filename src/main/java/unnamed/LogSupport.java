package unnamed;

import android.util.Log;

public final class LogSupport {
    /** Whether debug lines are logged for the tag. */
    public static boolean check(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
