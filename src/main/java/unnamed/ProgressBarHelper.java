package unnamed;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loads a progress bar's drawables through AppCompat.
 */
public class ProgressBarHelper {
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.progressBar.getContext(), attrs, ATTRS, defStyleAttr, 0);
        Drawable indeterminate = attributes.getDrawableIfKnown(0);
        if (indeterminate != null) {
            this.progressBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = attributes.getDrawableIfKnown(1);
        if (progress != null) {
            this.progressBar.setProgressDrawable(progress);
        }
        attributes.recycle();
    }
}
