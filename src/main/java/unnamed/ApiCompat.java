/*
 * Static helpers that each wrap one platform call: building a precomputed-text params builder,
 * marking a view as an accessibility heading, and letting a window lay out into display cutouts.
 */
package unnamed;

import android.text.PrecomputedText;
import android.view.View;
import android.view.WindowManager;

public abstract class ApiCompat {

    public static void buildTextParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Accessibility services such as screen readers can use the heading flag to jump between
     * sections.
     */
    public static void markAsHeading(View view) {
        view.setAccessibilityHeading(true);
    }

    public static void enableCutoutMode(WindowManager.LayoutParams params) {
        // The window may extend into cutouts on the short edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
