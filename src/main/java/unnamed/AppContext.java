package unnamed;

import android.content.Context;

/**
 * The application context the flags read from, once it is set.
 */
public final class AppContext {
    public static volatile Context context;
}
