package unnamed;

import android.content.Context;

public final class ResendTimerContext {
    public final Context context;

    public ResendTimerContext(Context context) {
        this.context = context;
    }
}
