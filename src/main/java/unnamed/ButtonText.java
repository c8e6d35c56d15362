package unnamed;

import android.content.res.Resources;

/**
 * A text given by its string resource.
 */
public final class ButtonText {
    public final int resId;

    public ButtonText(int resId) {
        this.resId = resId;
    }

    public final String resolve(Resources resources) {
        return resources.getString(this.resId);
    }
}
