package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class MutableStateFactory {
    /**
     * Density-independent pixels to whole pixels, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static String describe(Object value) {
        return value.getClass().getSimpleName();
    }
}
