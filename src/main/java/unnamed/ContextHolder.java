package unnamed;

import android.content.Context;

/**
 * Immutable holder for one Context. Null is not rejected.
 */
public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
