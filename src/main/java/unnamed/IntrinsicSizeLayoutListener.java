package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a view's height at its background's aspect ratio for the width it is laid out with.
 */
public final class IntrinsicSizeLayoutListener implements View.OnLayoutChangeListener {
    public final int intrinsicHeight;
    public final int intrinsicWidth;
    public final View view;
    public final View target;

    public IntrinsicSizeLayoutListener(int intrinsicHeight, int intrinsicWidth, View view, View target) {
        this.intrinsicHeight = intrinsicHeight;
        this.intrinsicWidth = intrinsicWidth;
        this.view = view;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = (right - left) * intrinsicHeight / intrinsicWidth;
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            target.setLayoutParams(params);
        }
    }
}
