/*
 * A touch listener whose behaviour is picked by type. Types 0 and 1 set or clear a
 * WebPaymentSheetFragment's touchState.pressed on ACTION_DOWN. Any other type passes ACTION_UP
 * events to a TapTracker. Every branch returns false, so the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements View.OnTouchListener {
   public final Object target;
   public final int type;

   public TouchHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int type = this.type;
      Object target = this.target;
      boolean handled = false;
      switch(type) {
      case 0:
         WebPaymentSheetFragment pressedOwner = (WebPaymentSheetFragment)target;
         Intrinsics.checkNotNullParameter(pressedOwner, "this$0");
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedOwner.touchState.pressed = true;
         }

         return handled;
      case 1:
         WebPaymentSheetFragment releasedOwner = (WebPaymentSheetFragment)target;
         Intrinsics.checkNotNullParameter(releasedOwner, "this$0");
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
            releasedOwner.touchState.pressed = false;
         }

         return handled;
      default:
         TapTracker tracker = (TapTracker)target;
         if (event.getAction() == MotionEvent.ACTION_UP) {
            long sinceLastUp = System.currentTimeMillis() - tracker.lastUpTime;
            // A gap below zero, when the clock moved back, or above 300 ms disarms the tracker
            // before processTap runs. Releases 200 ms apart keep it armed, 400 ms apart do not.
            if (sinceLastUp < 0L || sinceLastUp > 300L) {
               tracker.armed = false;
            }

            tracker.processTap();
            tracker.armed = true;
            tracker.lastUpTime = System.currentTimeMillis();
         }

         return handled;
      }
   }
}
