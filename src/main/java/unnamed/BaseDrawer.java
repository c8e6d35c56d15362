/*
 * Abstract drawing base whose draw step maps the spec onto the bounds: it moves the origin to the
 * circle's centre, scales spec units to pixels, rotates so angle zero points up and clips to the
 * square around the centre, then stores direction, progress range and track radius on the drawer
 * for the abstract layer and track methods.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseDrawer {
    public DrawSpec spec;
    public AnimatorPair animators;

    public abstract void drawLayer(Canvas canvas, Paint paint, float offset, float length, int color);
    public abstract void drawTrack(Canvas canvas, Paint paint);

    public final void draw(Canvas canvas, Rect bounds, float alpha) {
        // Requires this to be a CircularDrawer holding a CircularSpec; the casts throw
        // ClassCastException otherwise.
        CircularDrawer circularDrawer = (CircularDrawer) this;
        float scaleX = bounds.width() / circularDrawer.getFullSize();
        float scaleY = bounds.height() / circularDrawer.getFullSize();
        CircularSpec circularSpec = (CircularSpec) circularDrawer.spec;
        float f = circularSpec.size / 2.0f + circularSpec.inset;
        canvas.translate((scaleX * f) + bounds.left, (scaleY * f) + bounds.top);
        canvas.scale(scaleX, scaleY);
        canvas.rotate(-90.0f);
        canvas.clipRect(-f, -f, f, f);
        circularDrawer.direction = circularSpec.direction == 0 ? 1 : -1;
        circularDrawer.progressStart = circularSpec.strokeWidth * alpha;
        circularDrawer.progressEnd = alpha * circularSpec.maxLength;
        // Radius of the stroke's centre line: size 40 with stroke width 4 gives 18.
        circularDrawer.trackOffset = (circularSpec.size - circularSpec.strokeWidth) / 2.0f;
        ValueAnimator valueAnimator = circularDrawer.animators.startAnimator;
        boolean isRunning = valueAnimator != null && valueAnimator.isRunning();
        // Adjust the track offset while a start or end animation is running.
        if ((isRunning && circularSpec.startMode == 2) || ((valueAnimator = circularDrawer.animators.endAnimator) != null && valueAnimator.isRunning() && circularSpec.endMode == 1)) {
            float f2 = circularDrawer.trackOffset;
            // Pushes the track outward by half the part of the stroke not yet shown; at alpha 0.5
            // and stroke width 4 the radius 18 becomes 19.
            circularDrawer.trackOffset = f2 + (((1.0f - alpha) * circularSpec.strokeWidth) / 2.0f);
        } else if (((valueAnimator = circularDrawer.animators.startAnimator) != null && valueAnimator.isRunning() && circularSpec.startMode == 1) || ((valueAnimator = circularDrawer.animators.endAnimator) != null && valueAnimator.isRunning() && circularSpec.endMode == 2)) {
            // The mirror case pulls the track inward by the same amount, so 18 becomes 17 for
            // those values.
            circularDrawer.trackOffset -= ((1.0f - alpha) * circularSpec.strokeWidth) / 2.0f;
        }
    }
}
