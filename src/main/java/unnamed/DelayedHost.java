package unnamed;

import android.os.Handler;

public final class DelayedHost {
    public final Handler handler;

    public DelayedHost(Handler handler) {
        this.handler = handler;
    }
}
