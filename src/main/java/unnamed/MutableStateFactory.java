package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.util.Objects;

public final class MutableStateFactory {
    /**
     * Density-independent pixels to whole pixels, rounded.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String describe(Object value) {
        return value.getClass().getSimpleName();
    }
}
