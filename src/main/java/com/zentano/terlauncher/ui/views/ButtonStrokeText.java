/*
 * Button that draws its label twice so the text gets an outline. The first pass strokes the glyphs
 * in strokeColor at strokeWidth. The second pass fills them with the original text colors on top.
 */
package com.zentano.terlauncher.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.BaseButton;
import unnamed.ViewAttrs;

public final class ButtonStrokeText extends BaseButton {
    public final int strokeColor;
    public float strokeWidth = 2.0f;

    public ButtonStrokeText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.STROKE_TEXT_ATTRS);
        // A default of 0 is a fully transparent color, so the outline is invisible when the
        // attribute is missing.
        strokeColor = a.getColor(0, 0);
        // Rounded to whole pixels; the 2-pixel field initializer is the fallback.
        strokeWidth = a.getDimensionPixelSize(1, (int) strokeWidth);
        a.recycle();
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

        // The paint and text color are shared with the second pass. Restoring FILL and the saved
        // colors draws the normal text over the stroke and leaves the view's color state
        // unchanged.
        paint.setStyle(Paint.Style.FILL);
        setTextColor(original);
        super.onDraw(canvas);
    }
}
