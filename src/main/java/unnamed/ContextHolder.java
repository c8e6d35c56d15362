/*
 * Looks up the connectivity system service from the held Context on each get call and returns it
 * untyped.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextProvider {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
