package unnamed;

import android.animation.Animator;

/**
 * Subclasses must supply start and end. Cancel may be overridden; repeat cannot.
 */
public abstract class AnimatorAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animator) {
        S8.s(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        S8.s(animator, "animator");
    }
}
