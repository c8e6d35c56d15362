/*
 * Drives one property of the owner's view from a float animation on every frame: mode 0 writes the
 * value to alpha, any other mode writes it to both scale axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleListener implements ValueAnimator.AnimatorUpdateListener {
    // 0 animates the alpha, anything else the scale.
    public final int mode;
    public final ToggleOwner owner;

    public AlphaScaleListener(ToggleOwner toggleOwner, int mode) {
        this.mode = mode;
        this.owner = toggleOwner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                // The animator must produce Float values; an animator built from ints would make
                // this cast throw ClassCastException.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                this.owner.view.setAlpha(floatValue);
                return;
            }
            default: {
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = this.owner.view;
                // X and Y get the same value, so the view scales uniformly about its pivot.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            }
        }
    }
}
