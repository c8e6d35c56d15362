/*
 * Handles the end of an animation in one of two ways, chosen by mode. For a SlideAnimator it
 * resets the view's horizontal translation to zero and starts a follow-up animation. For a
 * ButtonStrokeText view it applies a stored visibility. The constructor used fixes mode, target,
 * flag and visibility together, and onAnimationEnd casts target according to mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * 0 when built from a SlideAnimator and 1 when built from a ButtonStrokeText; the cast of
     * target in onAnimationEnd depends on it.
     */
    public final int mode;

    public final Object target;

    public final boolean flag;

    public final int visibility;

    public AnimatorEndListener(SlideAnimator slideAnimator, boolean flag, int visibility) {
        this.mode = 0;
        this.target = slideAnimator;
        this.flag = flag;
        this.visibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        boolean flag = this.flag;
        int visibility = this.visibility;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((SlideAnimator) obj).view.setTranslationX(0.0f);
                ((SlideAnimator) obj).animate(0.0f, visibility, flag);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                View view = (View) obj;
                // Visibility 8 is View.GONE; with the ButtonStrokeText constructor flag is false,
                // so alpha stays wherever the animation left it.
                view.setVisibility(visibility);
                if (flag) {
                    view.setAlpha(1.0f);
                    return;
                }
                return;
        }
    }

    public AnimatorEndListener(ButtonStrokeText buttonStrokeText) {
        this.mode = 1;
        this.target = buttonStrokeText;
        this.visibility = 8;
        this.flag = false;
    }
}
