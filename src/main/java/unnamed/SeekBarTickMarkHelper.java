/*
 * Adds tick marks to a SeekBar. loadFromAttributes reads a thumb, a tick-mark drawable and its
 * tint list and tint mode from styled attributes. applyTickTint applies whichever tints were set,
 * and drawTickMarks paints one mark at each step across the bar. The tickMark drawable and the
 * tint fields are shared state, so tint must be applied again whenever the drawable or a tint
 * value changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.zentano.terlauncher.rustore.R;

public final class SeekBarTickMarkHelper extends ProgressBarHelper {
   public ColorStateList tickTintList = null;
   public PorterDuff.Mode tickTintMode = null;
   /**
    * Tint is applied only when its has-flag is true, not merely when the value is non-null.
    */
   public boolean hasTickTint = false;
   public boolean hasTickTintMode = false;
   public final SeekBar seekBar;
   public Drawable tickMark;

   public SeekBarTickMarkHelper(SeekBar seekBar) {
      super(seekBar);
      this.seekBar = seekBar;
   }

   public final void applyTickTint() {
      if (this.tickMark != null && (this.hasTickTint || this.hasTickTintMode)) {
         // mutate gives the drawable its own state, so tinting it does not affect other users of
         // the same resource.
         this.tickMark = this.tickMark.mutate();
         if (this.hasTickTint) {
            DrawableTintUtils.setTintList(this.tickMark, this.tickTintList);
         }

         if (this.hasTickTintMode) {
            DrawableTintUtils.setTintMode(this.tickMark, this.tickTintMode);
         }

         if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
         }
      }
   }

   public final void drawTickMarks(Canvas canvas) {
      if (this.tickMark != null) {
         int max = this.seekBar.getMax();
         // At a max of 0 or 1, no marks are drawn.
         if (max > 1) {
            int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            // Half the width and height centre the drawable on the origin, and a drawable without
            // an intrinsic size (-1) gets a 2x2 box. For example, a 10x6 mark gets bounds -5,-3 to
            // 5,3.
            if (intrinsicWidth >= 0) {
               intrinsicWidth /= 2;
            } else {
               intrinsicWidth = 1;
            }

            if (intrinsicHeight >= 0) {
               intrinsicHeight /= 2;
            } else {
               intrinsicHeight = 1;
            }

            this.tickMark
               .setBounds(
                  -intrinsicWidth,
                  -intrinsicHeight,
                  intrinsicWidth,
                  intrinsicHeight
               );
            // The gap between marks is the padded track width divided by max. For example, width
            // 330, padding 15 on each side and max 10 give 30 px per step.
            float spacing = (float)(
                  this.seekBar.getWidth()
                     - this.seekBar.getPaddingLeft()
                     - this.seekBar.getPaddingRight()
               ) / (float)max;
            int save = canvas.save();
            // Moves the origin to the start of the track at mid-height, so each mark is drawn
            // centred on the track line.
            canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

            // Runs max+1 times: one mark at each end and one at each step between.
            for (int tick = 0; tick <= max; tick++) {
               this.tickMark.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            // Restores the canvas to its state before the translations.
            canvas.restoreToCount(save);
         }
      }
   }

   @Override
   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // The defStyleAttr argument is not used; the seek bar style attribute is passed both here
      // and below.
      super.loadFromAttributes(attrs, R.attr.seekBarStyle);
      SeekBar seekBar = this.seekBar;
      StyledAttributes attributes = StyledAttributes.obtain(seekBar.getContext(), attrs, StyleableAttrs.iconAttrs, R.attr.seekBarStyle, 0);
      ViewTags.saveAttributeData(
         seekBar, seekBar.getContext(), StyleableAttrs.iconAttrs, attrs, (TypedArray)attributes.typedArray, R.attr.seekBarStyle, 0
      );
      // In iconAttrs, index 0 is read as the thumb, 1 as the tick mark, 2 as its tint list and 3
      // as its tint mode.
      Drawable thumb = attributes.getDrawableIfKnown(0);
      if (thumb != null) {
         seekBar.setThumb(thumb);
      }

      Drawable tickMark = attributes.getDrawable(1);
      // The old drawable's callback is cleared so it no longer invalidates this view.
      if (this.tickMark != null) {
         this.tickMark.setCallback(null);
      }

      this.tickMark = tickMark;
      if (tickMark != null) {
         // The seek bar becomes the drawable's callback, so the drawable can request redraws; its
         // layout direction and state follow the bar.
         tickMark.setCallback(seekBar);
         DrawableUtils.setLayoutDirection(tickMark, seekBar.getLayoutDirection());
         if (tickMark.isStateful()) {
            tickMark.setState(seekBar.getDrawableState());
         }

         this.applyTickTint();
      }

      seekBar.invalidate();
      if (attributes.hasValue(3)) {
         // The current tickTintMode is passed as the fallback for parsing the mode value.
         this.tickTintMode = TintModeUtils.parseTintMode(attributes.getInt(3, -1), this.tickTintMode);
         this.hasTickTintMode = true;
      }

      if (attributes.hasValue(2)) {
         this.tickTintList = attributes.getColorStateList(2);
         this.hasTickTint = true;
      }

      // The attributes are recycled before the final tint pass, which uses only the fields read
      // above.
      attributes.recycle();
      this.applyTickTint();
   }
}
