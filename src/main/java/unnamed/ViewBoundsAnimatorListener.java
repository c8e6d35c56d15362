/*
 * Animator listener that stores an oe reference and overrides none of the AnimatorListenerAdapter
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private oe mViewBounds;

    public ViewBoundsAnimatorListener(oe mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
