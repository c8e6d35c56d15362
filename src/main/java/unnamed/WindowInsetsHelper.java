/*
 * Static helpers that forward window-inset dispatch, application and re-request calls straight to
 * the given view, returning the view's result where there is one.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchApplyInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View v) {
        v.requestApplyInsets();
    }
}
