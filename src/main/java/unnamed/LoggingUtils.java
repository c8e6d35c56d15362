package unnamed;

import android.util.Log;

public final class LoggingUtils {
    public static void trace(String tag) {
        Log.v(tag, "state unchanged");
    }
}
