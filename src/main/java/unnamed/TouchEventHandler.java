/*
 * Lets an implementer report whether it takes a MotionEvent and process one.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {
   boolean isTouchHandled(MotionEvent event);

   void handleTouchEvent(MotionEvent event);
}
