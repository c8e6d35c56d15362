package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * What a text field's end icon shows and does. By default it shows nothing and does nothing.
 */
public abstract class EndIconDelegate {
    public final EndIconLayout endLayout;

    public EndIconDelegate(EndIconLayout endLayout) {
        this.endLayout = endLayout;
    }

    public void attachEditText(EditText editText) {
    }

    public void clearPasswordFilters() {
    }

    public void performPasswordFilters() {
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public int getIconDrawableResId() {
        return 0;
    }

    public View.OnClickListener getIconOnClickListener() {
        return null;
    }

    public boolean isIconActivable() {
        return false;
    }

    public boolean isIconChecked() {
        return false;
    }

    public void refreshIconState() {
    }

    public final void updateTransformation() {
        this.endLayout.refreshIconState();
    }
}
