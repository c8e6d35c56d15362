/*
 * Listens to a fade animation and, when it ends, settles the view at translationY 0 and at alpha 1
 * if visible, else at alpha 0. The start, repeat and cancel callbacks only null-check their
 * argument.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    public final boolean visible;

    public FadeAnimatorListener(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        View view = this.view;
        view.setTranslationY(0.0F);
        view.setAlpha(visible ? 1.0F : 0.0F);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
