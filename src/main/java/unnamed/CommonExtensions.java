package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class CommonExtensions {
    /**
     * A dimension in pixels that may be given directly or as a theme attribute.
     */
    public static int readLineHeight(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
