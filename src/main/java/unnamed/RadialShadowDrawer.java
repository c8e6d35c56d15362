/*
 * Draws the shadow of an arc, described by an oc0 with bounds b to e, start angle f and sweep g,
 * as a radial-gradient wedge. It uses the paint, path and colors of an hc0. The static color and
 * stop arrays hc0.k and hc0.l are overwritten on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawer extends rc0 {
    public final oc0 shadow;

    public RadialShadowDrawer(oc0 shadow) {
        this.shadow = shadow;
    }

    @Override
    public final void a(Matrix matrix, hc0 painter, int shadowSize, Canvas canvas) {
        oc0 arc = this.shadow;
        float startAngle = arc.f;
        float sweepAngle = arc.g;
        RectF rectF = new RectF(arc.b, arc.c, arc.d, arc.e);
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = painter.g;
        int[] colors = hc0.k;
        // For a negative sweep, the bounds stay as given and the colors run f, e, d outward.
        // Otherwise the wedge path is built, the bounds grow by shadowSize on each side, and the
        // colors run d, e, f.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = painter.f;
            colors[2] = painter.e;
            colors[3] = painter.d;
        } else {
            // The path is the pie wedge from the center along the arc, later clipped out so the
            // gradient does not cover the arc's own area.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = painter.d;
            colors[2] = painter.e;
            colors[3] = painter.f;
        }
        float radius = rectF.width() / 2.0f;
        // A zero-width or inverted rectangle draws nothing and leaves the canvas untouched.
        if (radius <= 0.0f) {
            return;
        }
        // The stops keep the gradient transparent up to the inner edge of the shadow band. Radius
        // 50 with shadowSize 10 gives innerStop 0.8 and a middle stop at 0.9.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] positions = hc0.l;
        positions[1] = innerStop;
        positions[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = painter.b;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // Scaling vertically by height over width stretches the circular gradient into an ellipse
        // that matches the bounds.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, painter.h);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        // Restoring undoes the matrix, scale and clip, so later drawing on the canvas is
        // unaffected.
        canvas.restore();
    }
}
