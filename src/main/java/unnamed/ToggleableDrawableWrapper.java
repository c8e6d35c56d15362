/*
 * Passes draw, visibility, hotspot and state calls on to the wrapped drawable only while enabled
 * is true, and enabled starts false. While disabled, draw paints nothing and setVisible and
 * setState return false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ToggleableDrawableWrapper extends WrappingDrawable {
    public boolean enabled;

@Override
    public final void draw(Canvas canvas) {
        if (this.enabled) {
            super.draw(canvas);
        }
    }

@Override
    public final boolean setVisible(boolean visible, boolean restart) {
        if (this.enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

@Override
    public final void setHotspot(float x, float y) {
        if (this.enabled) {
            super.setHotspot(x, y);
        }
    }

@Override
    public final void setHotspotBounds(int left, int top, int right, int bottom) {
        if (this.enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

@Override
    public final boolean setState(int[] stateSet) {
        if (this.enabled) {
            // Calls the wrapped drawable directly rather than going through the superclass
            // setState.
            return this.wrapped.setState(stateSet);
        }
        return false;
    }

    public ToggleableDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

}
