package unnamed;

import android.util.Log;

/**
 * The app's log of messages from the game's callbacks.
 */
public final class Logger {
    public final void log(String message) {
        Log.i("TerLauncher", message);
    }
}
