/*
 * Animation update listener that moves a side sheet's margin on each frame. It writes the left
 * margin when the sheet delegate's mode is 0 and the right margin otherwise, then asks the view to
 * lay out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int targetMargin;
    public final View view;

    public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int targetMargin, View view) {
        super();
        this.behavior = behavior;
        this.layoutParams = layoutParams;
        this.targetMargin = targetMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final SideSheetOffsetCalculator delegate = this.behavior.sheetDelegate;
        // The margin is recomputed from targetMargin, 0 and the current fraction on every frame
        // rather than stepped, so dropped frames do not build up error.
        final int interpolate = Interpolators.interpolate(this.targetMargin, valueAnimator.getAnimatedFraction(), 0);
        final ViewGroup.MarginLayoutParams layoutParams = this.layoutParams;
        switch (delegate.mode) {
            default:
                layoutParams.rightMargin = interpolate;
                break;
            case 0:
                layoutParams.leftMargin = interpolate;
                break;
        }
        // Changing the layout params alone has no visible effect until requestLayout triggers a
        // new layout pass.
        this.view.requestLayout();
    }
}
