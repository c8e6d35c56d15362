package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Shows (message 0) and dismisses (message 1) bars on the main thread.
 */
public final class HandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        BaseTransientBottomBar bar = (BaseTransientBottomBar) message.obj;
        switch (message.what) {
            case 0:
                bar.show();
                return true;
            case 1:
                bar.dismiss();
                return true;
            default:
                return false;
        }
    });
}
