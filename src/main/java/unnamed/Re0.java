package unnamed;

import android.text.SpannableStringBuilder;

public final class Re0 extends SpannableStringBuilder {
    public Re0(CharSequence text) {
        super(text);
    }
}
