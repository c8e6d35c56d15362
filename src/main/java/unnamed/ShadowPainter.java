/*
 * Prepares the Paint and Path objects for drawing a shadow: a fill paint set to the start color, a
 * paint with color 0, and a fill-style corner paint whose settings are copied into the edge paint.
 * The three colors are built from black through ColorMath.withAlpha with 68, 20 and 0. The static
 * arrays give stop colors and positions for three-stop and four-stop gradients.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {

    /**
     * The color arrays are all zero here. Each position array starts at 0 and ends at 1, and the
     * four-stop layout repeats 0 for its first two stops.
     */
    public static final int[] shadowColors = new int[]{0, 0, 0};
    public static final float[] shadowPositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] gradientColors = new int[]{0, 0, 0, 0};
    public static final float[] gradientPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint fillPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowPainter() {
        super();
        this.fillPaint = new Paint();
        startColor = ColorMath.withAlpha(Color.BLACK, 68);
        midColor = ColorMath.withAlpha(Color.BLACK, 20);
        endColor = ColorMath.withAlpha(Color.BLACK, 0);
        this.fillPaint.setColor(startColor);

        this.clearPaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // The Paint copy constructor gives edgePaint the corner paint's flags and fill style.
        // Later changes to either paint do not affect the other.
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
