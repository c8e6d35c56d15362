package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Kind 1 starts the loading icon's animation again each time it ends, so it loops.
 */
public final class LoyaltyAnimationCallback extends Animatable2.AnimationCallback {
    public final int kind;
    public final AnimatedVectorDrawable drawable;

    public LoyaltyAnimationCallback(int kind, AnimatedVectorDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Drawable finished) {
        if (this.kind == 1) {
            this.drawable.start();
        }
    }
}
