package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a circular progress indicator on a canvas that draw() has centred and rotated.
 */
public final class CircularDrawer extends BaseDrawer {
    public int direction = 1;
    public float progressEnd;
    public float progressStart;
    public float trackOffset;

    public CircularDrawer(CircularSpec spec, AnimatorPair animators) {
        this.spec = spec;
        this.animators = animators;
    }

    public final float getFullSize() {
        CircularSpec circularSpec = (CircularSpec) this.spec;
        return circularSpec.size + circularSpec.inset * 2.0f;
    }

    /**
     * Draws the arc from fraction offset to fraction length of the circle.
     */
    @Override
    public final void drawLayer(Canvas canvas, Paint paint, float offset, float length, int color) {
        if (offset == length) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.progressStart);
        float startDegree = offset * 360.0f * this.direction;
        float sweepDegree = (length >= offset ? length - offset : 1.0f + length - offset) * 360.0f * this.direction;
        float radius = this.trackOffset;
        canvas.drawArc(new RectF(-radius, -radius, radius, radius), startDegree, sweepDegree, false, paint);
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(this.spec.trackColor);
        paint.setStrokeWidth(this.progressStart);
        float radius = this.trackOffset;
        canvas.drawArc(new RectF(-radius, -radius, radius, radius), 0.0f, 360.0f, false, paint);
    }
}
