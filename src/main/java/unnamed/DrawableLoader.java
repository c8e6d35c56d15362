package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /**
     * A new drawable from the container's, so each view gets its own state.
     */
    public static Drawable load(Oy container) {
        return ((Drawable) container.c()).getConstantState().newDrawable().mutate();
    }
}
