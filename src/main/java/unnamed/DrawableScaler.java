package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableScaler {
    /**
     * The drawable's bitmap scaled unfiltered to the width, keeping its aspect ratio.
     */
    public static Drawable scaleToWidth(Drawable drawable, int width) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        BitmapDrawable scaled = new BitmapDrawable(null, Bitmap.createScaledBitmap(bitmap, width, height, false));
        scaled.setFilterBitmap(false);
        return scaled;
    }
}
