/*
 * Waits the given number of milliseconds, then makes the view visible only if the weak reference
 * still holds it.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

class DelayedVisibilityTask(
    private val delayMillis: Int,
    private val viewRef: WeakReference<View>
) {
    suspend fun show() {
        delay(delayMillis.toLong())
        viewRef.get()?.apply { visibility = View.VISIBLE }
    }
}
