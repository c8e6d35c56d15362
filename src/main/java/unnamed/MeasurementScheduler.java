package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs measurement work on its worker thread.
 */
public final class MeasurementScheduler {
    public final Handler handler;

    public MeasurementScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() != this.handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void A(Runnable task) {
        this.handler.post(task);
    }
}
