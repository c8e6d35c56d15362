/*
 * Static one-line wrappers around platform calls and fields: a StrictMode detector, canvas
 * clip-out, configuration color mode, inset drawables and the color fields of
 * BitmapFactory.Options. Each method passes its arguments through unchanged and keeps no state.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.StrictMode;

public abstract class AndroidApiHelper {
   public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
      builder.detectUnbufferedIo();
   }

   public static void clipOutRect(Canvas canvas, RectF rectF) {
      canvas.clipOutRect(rectF);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   /**
    * Only the left (f) and right (f2) sides are inset, and top and bottom stay 0. With the float
    * constructor, the platform reads each inset as a fraction of the drawable's bounds, not as
    * pixels.
    */
   public static InsetDrawable insetHorizontal(Drawable drawable, float f, float f2) {
      return new InsetDrawable(drawable, f, 0.0f, f2, 0.0f);
   }

   /**
    * The vertical counterpart of insetHorizontal: f is the top fraction, f2 the bottom one, and
    * left and right stay 0.
    */
   public static InsetDrawable insetVertical(Drawable drawable, float f, float f2) {
      return new InsetDrawable(drawable, 0.0f, f, 0.0f, f2);
   }

   /**
    * Resets a decode output field, so a reused Options object does not show the result of an
    * earlier decode.
    */
   public static void clearOutColorSpace(BitmapFactory.Options options) {
      options.outColorSpace = null;
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static void clearPreferredColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }

   public static void clearOutConfig(BitmapFactory.Options options) {
      options.outConfig = null;
   }
}
