/*
 * Callable that asks FontLoader for a typeface using the stored key, context, query and flags, and
 * returns the TypefaceResult. The mode fixed at construction decides only how failures are
 * handled.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadResultCallable implements Callable {

    public final String key;

    public final Context context;

    public final FontQuery settings;
    public final int flags;

    // Mode 0 lets failures propagate; any other mode turns them into result code -3
    @Override
    public final Object call() {
        TypefaceResult result;
        switch (this.mode) {
            case 0:
                result = FontLoader.requestTypeface(key, context, settings, flags);
                break;
            default:
                // The catch takes any Throwable, errors included, so callers receive a result
                // object instead of an exception.
                try {
                    result = FontLoader.requestTypeface(key, context, settings, flags);
                } catch (java.lang.Throwable ignored) {
                    result = new TypefaceResult(-3);
                }
        }
        return result;
    }

    /**
     * Set once in the constructor and read on each call; any nonzero value, negatives included,
     * takes the guarded branch.
     */
    public final int mode;

    public LoadResultCallable(String key, Context context, FontQuery settings, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.settings = settings;
        this.flags = flags;
    }

}
