package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppGraphImpl implements AppGraph, AppComponentProvider {
    public final AppCore core;
    public final Lazy logging = LazyKt.lazy(LoggingModule::new);

    public AppGraphImpl(Context appContext) {
        this.core = new AppCore(appContext);
    }

    public final AppCore getCore() {
        return this.core;
    }

    @Override
    public final AppCore component() {
        return this.core;
    }
}
