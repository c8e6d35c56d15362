package unnamed;

import android.content.Context;

public final class AppGraphImpl implements AppGraph {
    public final AppCore core;

    public AppGraphImpl(Context appContext) {
        this.core = new AppCore(appContext);
    }

    public final AppCore getCore() {
        return this.core;
    }
}
