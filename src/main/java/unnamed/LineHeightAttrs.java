package unnamed;

import com.zentano.terlauncher.rustore.R;

public final class LineHeightAttrs {
    /**
     * A text appearance's letter spacing and line height, the platform's and Material's.
     */
    public static final int[] ATTRS = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
}
