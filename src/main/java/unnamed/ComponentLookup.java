package unnamed;

import android.content.Context;

public final class ComponentLookup {
    /**
     * The component holder of a context is the process's app graph.
     */
    public static AppComponentHolder from(Context context) {
        return (AppComponentHolder) AppGraphKt.getAppGraph(context);
    }
}
