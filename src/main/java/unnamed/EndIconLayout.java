package unnamed;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end icon of a text field, shown and checked as its delegate says.
 */
public class EndIconLayout {
    public final CheckableImageButton endIconView;
    public EndIconDelegate delegate;

    public EndIconLayout(CheckableImageButton endIconView) {
        this.endIconView = endIconView;
    }

    public final void setActive(boolean visible) {
        this.endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void refreshIconState() {
        EndIconDelegate delegate = this.delegate;
        if (delegate != null && delegate.isIconActivable()) {
            this.endIconView.setChecked(delegate.isIconChecked());
        }
    }
}
