package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The constant state of the drawable a WrappedDrawable wraps.
 */
public final class ResourceState {
    public Drawable.ConstantState drawableState;
}
