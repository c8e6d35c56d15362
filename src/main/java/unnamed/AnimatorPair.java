package unnamed;

import android.animation.ValueAnimator;

/**
 * The animators that show and hide an indicator.
 */
public final class AnimatorPair {
    public ValueAnimator endAnimator;
    public ValueAnimator startAnimator;
}
