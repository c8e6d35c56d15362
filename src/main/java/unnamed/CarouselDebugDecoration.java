/*
 * Draws one debug line per keyline of a CarouselLayoutManager onto the RecyclerView canvas. On
 * every draw, the stroke width is reset from a dimension resource. Each line's colour is a
 * per-channel blend of two fixed colours at a fraction of zero, so it always equals the first
 * colour. For a horizontal carousel the line runs vertically at x 0, between a start offset and an
 * end bound taken from the manager's orientation helper. Otherwise it runs horizontally at y 0,
 * from the left offset across the scroll range. The view's layout manager must be a
 * CarouselLayoutManager or the casts fail.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecorationBase {
    public final Paint debugPaint;
    public final List keylines;

    public CarouselDebugDecoration() {
        super();
        this.debugPaint = new Paint();
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.debugPaint.setStrokeWidth(5.0f);
        this.debugPaint.setColor(-65281);
    }

    @Override
    public final void drawKeylines(final Canvas canvas, final RecyclerView view) {
        final Paint debugPaint = this.debugPaint;
        debugPaint.setStrokeWidth(view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (final Keyline keyline : (List<Keyline>) this.keylines) {
            keyline.getClass();
            final ThreadLocal scratchLocal = ColorMath.scratchLocal;
            // With fraction 1 - 0 = 1, each channel is start * 1 + end * 0, so a start channel of
            // 255 stays 255 whatever the end colour holds.
            final float fraction = 1.0f - 0.0f;
            final float startAlpha = Color.alpha(-65281) * fraction;
            final float alpha = Color.alpha(-16776961) * 0.0f + startAlpha;
            final float startRed = Color.red(-65281) * fraction;
            final float red = Color.red(-16776961) * 0.0f + startRed;
            final float startGreen = Color.green(-65281) * fraction;
            final float green = Color.green(-16776961) * 0.0f + startGreen;
            final float startBlue = Color.blue(-65281) * fraction;
            debugPaint.setColor(Color.argb((int)alpha, (int)red, (int)green, (int)(Color.blue(-16776961) * 0.0f + startBlue)));
            final boolean horizontal = ((CarouselLayoutManager)view.getLayoutManager()).isHorizontal();
            int offset = 0;
            float startY;
            float endY;
            float endX;
            float startX;
            if (horizontal) {
                final KeylineStateWrapper helper = ((CarouselLayoutManager)view.getLayoutManager()).orientationHelper;
                // Orientation 0 leaves the start at 0; any other orientation uses the layout's
                // start offset.
                switch (helper.orientation) {
                    case 0:
                        break;
                    default:
                        offset = helper.layout.getStartOffset();
                        break;
                }
                startY = offset;
                final KeylineStateWrapper endHelper = ((CarouselLayoutManager)view.getLayoutManager()).orientationHelper;
                final int orientation = endHelper.orientation;
                final KeylineLayout layout = endHelper.layout;
                int end;
                // Orientation 0 ends at the layout offset itself; any other orientation subtracts
                // the end padding from it.
                switch (orientation) {
                    case 0:
                        end = layout.offset;
                        break;
                    default:
                        end = layout.offset - layout.getEndPadding();
                        break;
                }
                endY = end;
                endX = 0.0f;
                keyline.getClass();
                startX = 0.0f;
            }
            else {
                final KeylineStateWrapper helper = ((CarouselLayoutManager)view.getLayoutManager()).orientationHelper;
                // Only orientation 0 takes the layout's left offset; any other orientation leaves
                // startX at 0.
                switch (helper.orientation) {
                    case 0:
                        offset = helper.layout.getLeftOffset();
                        break;
                    default:
                        break;
                }
                startX = offset;
                endX = ((CarouselLayoutManager)view.getLayoutManager()).orientationHelper.getScrollRange();
                endY = 0.0f;
                keyline.getClass();
                startY = 0.0f;
            }
            // Horizontal carousels get a vertical line from startY to endY at x 0; others get a
            // horizontal line from startX to the scroll range at y 0.
            canvas.drawLine(startX, startY, endX, endY, debugPaint);
        }
    }
}
