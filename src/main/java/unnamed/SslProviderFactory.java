package unnamed;

import android.content.Context;

public final class SslProviderFactory {
    public final Context context;
    public final boolean debug;

    public SslProviderFactory(Context context, boolean debug) {
        this.context = context;
        this.debug = debug;
    }
}
