/*
 * Text view that draws outlined text. It strokes the glyphs in the outline color, then fills them
 * with the normal colors on top. The constructor reads the outline color (black by default) and
 * width (2 by default). It reserves room for the outline so edge glyphs are not cut off.
 */
package com.zentano.terlauncher.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.BaseTextView;
import unnamed.ViewAttrs;

public final class StrokeTextView extends BaseTextView {
    public final int strokeColor;
    public final float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.STROKE_TEXT_ATTRS);
        strokeColor = a.getColor(0, Color.BLACK);
        // Kept as a float, unlike a pixel-size read, so fractional widths pass to the paint
        // unchanged.
        strokeWidth = a.getDimension(1, 2f);
        a.recycle();

        // The padding is raised only where it is smaller than the stroke. For example, a width of
        // 2.5 gives 3, so a padding of 1 becomes 3 while a padding of 8 stays 8.
        int strokePadding = (int) (float) Math.ceil(strokeWidth);
        setPadding(
                Math.max(getPaddingLeft(), strokePadding),
                Math.max(getPaddingTop(), strokePadding),
                Math.max(getPaddingRight(), strokePadding),
                Math.max(getPaddingBottom(), strokePadding)
        );

        // A transparent shadow draws nothing visible. Its radius makes TextView widen the area it
        // draws into, so the outer half of the stroke is not clipped.
        setShadowLayer(strokeWidth, 0, 0, Color.TRANSPARENT);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ColorStateList original = getTextColors();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeMiter(10f);

        setTextColor(strokeColor);
        paint.setStrokeWidth(strokeWidth);
        super.onDraw(canvas);

        // Restores the fill style and saved colors so the second pass paints the normal text over
        // the outline.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(original);
        super.onDraw(canvas);
    }
}
