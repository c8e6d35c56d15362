package unnamed

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleOwner

/**
 * Observes the lifecycle of an [Activity] and, when it reaches [LifecycleEvent.ON_DESTROY],
 * clears the [InputMethodManager]'s served view if that view is no longer attached to a window.
 *
 * @param activity the host [Activity] whose lifecycle this observer attaches to.
 */
class KeyboardHideObserver(
    private val activity: Activity
) : ResultCallback2 {

    companion object {
        /**
         * Lazily created helper that accesses the internal state of an [InputMethodManager].
         * It is computed once and shared across observer instances.
         */
        private val inputMethodCache = LazyValue(HolderInit)
    }

    override fun onResult(owner: LifecycleOwner, event: LifecycleEvent) {
        // Only ON_DESTROY is handled; every other event is ignored.
        if (event != LifecycleEvent.ON_DESTROY) {
            return
        }

        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val imm = activity.getSystemService("input_method") as InputMethodManager
        val ports = inputMethodCache.value

        // If no lock is returned, nothing is cleared.
        val lock = ports.getLock(imm) ?: return

        // The check and the clear run under the manager's lock, so the served view can't change
        // between them.
        val cleared = synchronized(lock) {
            // synchronized is inline, so these returns exit onResult and release the monitor.
            val view = ports.getServedView(imm) ?: return
            if (view.isAttachedToWindow) {
                // The view is still attached; leave it alone.
                return
            }
            ports.clearServedView(imm)
        }

        // The result of isActive is not needed; only the call itself matters.
        if (cleared) {
            imm.isActive()
        }
    }
}
