/*
 * TextView that, after applying a text appearance, also applies a line height read from that same
 * appearance style.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zentano.terlauncher.rustore.R;

public final class LineHeightTextView extends BaseTextView {
    public LineHeightTextView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(final Context context, final int resId) {
        super.setTextAppearance(context, resId);
        // Skips the extra step when AttributeUtils.resolveBoolean gives false for
        // textAppearanceLineHeightEnabled in the given context.
        if (!AttributeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, LineHeightAttrs.ATTRS);
        // Styled indexes 1 and then 2 are tried, and the -1 default from readLineHeight means that
        // no usable value was found.
        final int[] array = {1, 2};
        final Context context2 = this.getContext();
        int candidate;
        int lineHeight = candidate = -1;
        int index = 0;
        // Takes the first non-negative line height among the candidate attributes
        while (true) {
            lineHeight = candidate;
            if (index >= 2 || (lineHeight = (candidate = lineHeight)) >= 0) {
                break;
            }
            candidate = CommonExtensions.readLineHeight(context2, obtainStyledAttributes, array[index], -1);
            ++index;
        }
        // The typed array is recycled before the result is used. For example, if index 1 is unset
        // and index 2 gives 24, the line height becomes 24; if both are unset, the line height is
        // left unchanged.
        obtainStyledAttributes.recycle();
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }
}
