package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One piece of a shape's outline that can draw its own shadow.
 */
public abstract class rc0 {
    public abstract void a(Matrix matrix, hc0 painter, int shadowSize, Canvas canvas);
}
