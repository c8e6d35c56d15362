/*
 * Static helpers that pass their arguments unchanged to PopupWindow.setEpicenterBounds and
 * PopupWindow.setIsClippedToScreen, keeping those two platform calls in one class.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper2 {
    public static void applyEpicenterBounds(final PopupWindow popupWindow, final Rect epicenterBounds) {
        popupWindow.setEpicenterBounds(epicenterBounds);
    }

    public static void applyClippedToScreen(final PopupWindow popupWindow, final boolean isClippedToScreen) {
        popupWindow.setIsClippedToScreen(isClippedToScreen);
    }
}
