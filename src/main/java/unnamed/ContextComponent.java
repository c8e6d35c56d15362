package unnamed;

import android.content.Context;

/**
 * The context that ContextValueSupplier's kind 2 hands out.
 */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
