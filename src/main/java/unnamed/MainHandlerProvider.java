package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider {
    public static Handler handler;

    public static Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
