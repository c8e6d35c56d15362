/*
 * Applies each animation frame's float value to one of two targets chosen by delegator: 0 fades a
 * FadeController's view through its alpha, and any other value scales a PaylibToggleButton thumb
 * horizontally.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibToggleButton

class AnimationUpdateListener(
    val delegator: Int,
    val next: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator): Unit {
        when (delegator) {

            // next must be the type this branch expects, or the cast throws ClassCastException.
            0 -> {
                val fader = next as FadeController
                fader.targetView.setAlpha(animator.getAnimatedValue() as Float)
            }

            else -> {
                val button = next as PaylibToggleButton
                val floatValue = animator.getAnimatedValue() as Float
                val aRes: View = button.thumb
                aRes.setScaleX(floatValue)
            }
        }
    }
}
