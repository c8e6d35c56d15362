package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints shape shadows: d, e and f are the shadow colours from the edge outwards, b paints the
 * shadow gradient, h clears the shape's own area and g is a scratch path.
 */
public final class hc0 {
    public static final int[] k = new int[4];
    public static final float[] l = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint b;
    public int d;
    public int e;
    public int f;
    public final Path g = new Path();
    public final Paint h;

    public hc0() {
        this.b = new Paint(Paint.DITHER_FLAG);
        this.b.setStyle(Paint.Style.FILL);
        this.h = new Paint();
        this.h.setColor(Color.TRANSPARENT);
        // Black shadows fading from about 27% to 8% to none.
        this.d = 0x44000000;
        this.e = 0x14000000;
        this.f = 0;
    }
}
