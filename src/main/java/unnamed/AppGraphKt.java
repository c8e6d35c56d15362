package unnamed;

import android.content.Context;

public final class AppGraphKt {
    public static AppGraph graph;

    /**
     * One graph per process, made from the application context on first use.
     */
    public static synchronized AppGraph getAppGraph(Context context) {
        if (graph == null) {
            graph = new AppGraphImpl(context.getApplicationContext());
        }
        return graph;
    }
}
