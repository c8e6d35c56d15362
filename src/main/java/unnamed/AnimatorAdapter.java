/*
 * Base animator listener whose cancel and repeat callbacks only null-check the animator; repeat is
 * final, and subclasses must supply start and end.
 */
package unnamed;

import android.animation.Animator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatorAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
