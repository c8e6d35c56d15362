package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/** Draws the eye to a view: it fades out and back in twice. */
fun View.blink() {
    startAnimation(AlphaAnimation(1f, 0.2f).apply {
        duration = 250L
        repeatMode = Animation.REVERSE
        repeatCount = 3
    })
}
