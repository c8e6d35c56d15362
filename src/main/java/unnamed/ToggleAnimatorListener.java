/*
 * Switches the owner's target on or off at an animation boundary, depending on mode. Mode 0
 * activates it when the animation starts, and mode 1 deactivates it when the animation ends. Every
 * other event and mode falls through to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;
    public final ToggleOwner owner;

    public ToggleAnimatorListener(ToggleOwner owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 1:
                this.owner.target.setActive(false);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                this.owner.target.setActive(true);
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
