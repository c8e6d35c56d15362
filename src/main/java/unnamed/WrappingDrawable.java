package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrappingDrawable extends DrawableWrapper {
    public final Drawable wrapped;

    public WrappingDrawable(Drawable drawable) {
        super(drawable);
        this.wrapped = drawable;
    }
}
