/*
 * Layout parameters that carry a CoordinatorLayout Behavior alongside what the base class holds;
 * every constructor only forwards its arguments, so behavior starts null until something sets it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public final class CustomLayoutParams extends BaseLayoutParams {
   public Behavior behavior;

   public CustomLayoutParams(int width, int height) {
      super(width, height);
   }

   public CustomLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomLayoutParams(ViewGroup.LayoutParams params) {
      super(params);
   }

   public CustomLayoutParams(ViewGroup.MarginLayoutParams params) {
      super(params);
   }
}
