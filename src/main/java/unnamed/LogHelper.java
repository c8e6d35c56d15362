package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void log(Object message) {
        Log.v("Paylib", String.valueOf(message));
    }
}
