package unnamed

import android.view.View

/**
 * End action of a view's pulse: scales the view back to its normal size in 350 ms. Kind 1 is the
 * only one the app builds.
 */
public final class ViewScaleAction(private val view: View, private val kind: Int) : Runnable {
  override fun run() {
    view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(350L).start()
  }
}
