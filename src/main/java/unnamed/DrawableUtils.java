package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }
}
