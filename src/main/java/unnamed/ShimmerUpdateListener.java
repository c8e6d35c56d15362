package unnamed;

import android.animation.ValueAnimator;

/**
 * Redraws the shimmer on each animation frame.
 */
public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ShimmerDrawable drawable;

    public ShimmerUpdateListener(int kind, ShimmerDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.drawable.invalidateSelf();
    }
}
