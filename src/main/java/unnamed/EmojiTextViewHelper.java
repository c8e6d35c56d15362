/*
 * Binds a TextView to an EmojiHelperWrapper and forwards filter and enable requests to the
 * wrapper's impl, which each method casts to AppUtils. loadFromAttributes reads one boolean styled
 * attribute, which defaults to true, and passes it to setEnabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    public final EmojiHelperWrapper helper;
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiHelperWrapper(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((AppUtils) this.helper.impl).getInputFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.paddingAttrs, i, 0);
        boolean enabled;
        try {
            // Index 14 of StyleableAttrs.paddingAttrs is read. When neither the attribute set nor
            // the default style gives it a value, enabled stays true.
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    public final void setEnabled(boolean z) {
        ((AppUtils) this.helper.impl).setCompletionEnabled(z);
    }

    public final void setEnabledInternal(boolean z) {
        ((AppUtils) this.helper.impl).setFlagX(z);
    }
}
