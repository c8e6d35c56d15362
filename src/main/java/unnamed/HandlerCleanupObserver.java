package unnamed;

import android.os.Handler;

// Removes the pending handler callback once the owner is destroyed
public final class HandlerCleanupObserver implements ResultCallback2 {
    public HandlerCleanupObserver(Handler handler, PendingTask callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onResult(LifecycleSource source, LifecycleEvent event) {
        // All other lifecycle events are ignored.
        if (event == LifecycleEvent.ON_DESTROY) {
            handler.removeCallbacks(callback);
            // Unregistering here means the cleanup runs at most once per registration.
            source.getLifecycle().removeObserver(this);
        }
    }
    
    /**
     * PendingTask must be a Runnable, since it is stored in this field.
     */
    public final Runnable callback;
    public final Handler handler;
}
