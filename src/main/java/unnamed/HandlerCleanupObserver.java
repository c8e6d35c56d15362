/*
 * Lifecycle observer that ties one Handler callback to an owner's lifetime and then detaches
 * itself.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Removes the pending handler callback once the owner is destroyed
public final class HandlerCleanupObserver implements ResultCallback2 {
    public HandlerCleanupObserver(Handler handler, PendingTask callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onResult(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the callback stays queued until destruction.
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(callback);
            // Unregistering afterwards keeps later events from this owner from reaching the
            // observer again.
            source.getLifecycle().removeObserver(this);
        }
    }
    
    /**
     * Typed as Runnable while the constructor takes a PendingTask, so PendingTask must be a
     * Runnable subtype for the assignment to compile.
     */
    public final Runnable callback;
    public final Handler handler;
}
