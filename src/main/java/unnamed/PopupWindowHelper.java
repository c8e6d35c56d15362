/*
 * Static pass-through helpers that read and set a PopupWindow's anchor overlap and window layout
 * type; each call forwards its arguments unchanged to the window.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
   public static boolean getOverlapAnchor(PopupWindow window) {
      return window.getOverlapAnchor();
   }

   public static int getWindowLayoutType(PopupWindow window) {
      return window.getWindowLayoutType();
   }

   public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
      window.setOverlapAnchor(overlapAnchor);
   }

   public static void setWindowLayoutType(PopupWindow window, int layoutType) {
      window.setWindowLayoutType(layoutType);
   }
}
