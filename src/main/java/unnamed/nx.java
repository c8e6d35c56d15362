package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Posted when a touch starts on the forwarding view: kind 0 (after the tap timeout) keeps the
 * parent from taking the touch, kind 1 (after the long press timeout) starts forwarding to the
 * popup.
 */
public final class nx implements Runnable {
    public final ox forwarder;
    public final int kind;

    public nx(ox forwarder, int kind) {
        this.forwarder = forwarder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ox forwarder = this.forwarder;
        switch (this.kind) {
            case 0: {
                ViewParent parent = forwarder.d.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return;
            }
            default: {
                forwarder.a();
                View src = forwarder.d;
                if (!src.isEnabled() || src.isLongClickable() || !forwarder.c()) {
                    return;
                }
                src.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                src.onTouchEvent(cancel);
                cancel.recycle();
                forwarder.g = true;
                return;
            }
        }
    }
}
