/*
 * Waits for the first layout with a non-zero size, then compares the view's width with a width
 * derived from its height; when the view is wider, it hides target and posts an overlay job.
 */
package unnamed;

import android.view.View;

public final class ViewHeightSync implements View.OnLayoutChangeListener {
   public final int multiplier;
   public final View overlay;
   public final int ratio;
   public final View target;

   public ViewHeightSync(int ratio, int multiplier, View target, View overlay) {
      this.ratio = ratio;
      this.multiplier = multiplier;
      this.target = target;
      this.overlay = overlay;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int width = right - left;
      int height = bottom - top;
      if (width != 0 && height != 0) {
         // Height 300, ratio 3 and multiplier 4 give 400; a width of 500 exceeds that, so target
         // is hidden.
         float scaledWidth = (float)height / (float)this.ratio * (float)this.multiplier;
         View target = this.target;
         if (scaledWidth < (float)width) {
            target.setVisibility(View.INVISIBLE);
            target.post(new OverlayRunnable(target, this.overlay, scaledWidth));
         }

         // Removal happens only after a non-empty layout, so zero-size layouts keep the listener
         // waiting.
         target.removeOnLayoutChangeListener(this);
      }

   }
}
