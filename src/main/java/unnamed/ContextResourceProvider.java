package unnamed;

import android.content.Context;

public final class ContextResourceProvider {
    public final Context context;

    public ContextResourceProvider(Context context) {
        this.context = context;
    }
}
