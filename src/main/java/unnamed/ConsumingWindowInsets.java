/*
 * Window-insets implementation backed by a platform WindowInsets. Stable insets are read from the
 * platform once and then cached. The consumed state and the consume calls go straight to the
 * platform object, and each consume call wraps the platform's result in a new compat object.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class ConsumingWindowInsets extends WindowInsetsCompatBase {
   public Insets stableInsets = null;

   public ConsumingWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public final Insets getStableInsets() {
      // Built on the first call. A value passed to setStableInsets replaces the cache and is
      // returned from then on, even if it differs from the platform values.
      if (this.stableInsets == null) {
         WindowInsets insets = this.platformInsets;
         this.stableInsets = Insets.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return this.stableInsets;
   }

   @Override
   public void setStableInsets(Insets insets) {
      this.stableInsets = insets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public WindowInsetsCompat consumeSystemWindowInsets() {
      // The result is a new wrapper around the platform's consumed copy. This object and its
      // cached stable insets are left as they were.
      return WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets.consumeSystemWindowInsets());
   }

   @Override
   public WindowInsetsCompat consumeStableInsets() {
      return WindowInsetsCompat.toWindowInsetsCompat(null, this.platformInsets.consumeStableInsets());
   }
}
