/*
 * Scales the view to 1.1 over 350 ms with ViewScaleAction as its end action, then suspends for 700
 * ms.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

public final class ViewPulseCoroutine(private val view: View) {
  public suspend fun pulse() {
    view.animate().scaleX(1.1F).scaleY(1.1F).setDuration(350L).withEndAction(ViewScaleAction(view, 1)).start()
    delay(700L)
  }
}
