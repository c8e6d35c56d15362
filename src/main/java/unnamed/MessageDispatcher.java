/*
 * Tracks a current and a next delayed request and runs their timeouts on a main-looper Handler.
 * scheduleTimeout posts a what 0 message whose object is the request, so
 * removeCallbacksAndMessages with that request cancels it again; pause and resume, guarded by
 * lock, affect only the current request. dismiss and showNext tell HandlerHolder.handler about the
 * target's host, and a request whose target is gone is skipped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageDispatcher {

    public static MessageDispatcher instance;

    public DelayedRequest current;
    public DelayedRequest next;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), new DispatchCallback(2, this));

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            instance = new MessageDispatcher();
        }
        return instance;
    }

    /**
     * Returns false and changes nothing when callbackRef.get() yields null; otherwise cancels the
     * timeout and posts what 1 with i as arg1.
     */
    public final boolean dismiss(DelayedRequest delayedRequest, int i) {
        Target target = (Target) delayedRequest.callbackRef.get();
        if (target != null) {
            this.handler.removeCallbacksAndMessages(delayedRequest);
            Handler mainHandler = HandlerHolder.handler;
            mainHandler.sendMessage(mainHandler.obtainMessage(1, i, 0, target.host));
            return true;
        }
        return false;
    }

    /**
     * Identity check: true only when a current request exists and its callbackRef yields this
     * exact target.
     */
    public final boolean isCurrent(Target target) {
        DelayedRequest delayedRequest = this.current;
        return (delayedRequest == null || target == null || delayedRequest.callbackRef.get() != target) ? false : true;
    }

    public final void pause(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                DelayedRequest delayedRequest = this.current;
                if (!delayedRequest.paused) {
                    delayedRequest.paused = true;
                    this.handler.removeCallbacksAndMessages(delayedRequest);
                }
            }
        }
    }

    public final void resume(Target target) {
        synchronized (this.lock) {
            if (isCurrent(target)) {
                DelayedRequest delayedRequest = this.current;
                if (delayedRequest.paused) {
                    delayedRequest.paused = false;
                    // Restarts the full duration, not the time left: a 2750 ms request paused
                    // after 2000 ms waits another 2750 ms.
                    scheduleTimeout(delayedRequest);
                }
            }
        }
    }

    public final void scheduleTimeout(DelayedRequest delayedRequest) {
        int i = delayedRequest.duration;
        // -2 means the request never times out
        if (i == -2) {
            return;
        }
        // -1 becomes 1500 ms, 0 and other negatives except -2 become 2750 ms, and positive values
        // are used as milliseconds.
        if (i <= 0) {
            i = i == -1 ? 1500 : 2750;
        }
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(delayedRequest);
        handler.sendMessageDelayed(Message.obtain(handler, 0, delayedRequest), i);
    }

    public final void showNext() {
        DelayedRequest delayedRequest = this.next;
        if (delayedRequest != null) {
            this.current = delayedRequest;
            this.next = null;
            Target target = (Target) delayedRequest.callbackRef.get();
            if (target != null) {
                Handler mainHandler = HandlerHolder.handler;
                mainHandler.sendMessage(mainHandler.obtainMessage(0, target.host));
            } else {
                // A next request whose target is gone is dropped and nothing becomes current.
                this.current = null;
            }
        }
    }
}
