package unnamed;

import android.widget.TextView;

/**
 * The emoji helper of a text view. Its impl is the plain helper, which leaves the input filters
 * as they are and ignores the enabled and all-caps switches.
 */
public final class EmojiHelperWrapper {
    public final Object impl;

    public EmojiHelperWrapper(TextView textView) {
        this.impl = new AppUtils();
    }
}
