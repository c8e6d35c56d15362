/*
 * Image view that sizes itself to its drawable's aspect ratio. When exactly one dimension is fixed
 * by the parent, it scales the other to match the image and caps it at the view's max width or
 * height. Other cases use default measuring, with adjustViewBounds enabled from construction.
 */
package com.zentano.terlauncher.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class MaximizedImageView extends AppCompatImageView {
    public MaximizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setAdjustViewBounds(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A zero intrinsic size would cause a division by zero in the ratios below, so default
        // measuring is used instead.
        if (intrinsicWidth == 0 || intrinsicHeight == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            // Integer math truncates. For example, a 1080-pixel exact width and a 200x100 drawable
            // give 1080*100/200 = 540.
            int desiredHeight = parentWidth * intrinsicHeight / intrinsicWidth;
            // Only the max height limits the result here; the size in heightMeasureSpec is not
            // applied.
            if (desiredHeight > getMaxHeight()) desiredHeight = getMaxHeight();
            setMeasuredDimension(parentWidth, desiredHeight);
        } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
            // For example, a 600-pixel exact height and a 200x100 drawable give 600*200/100 =
            // 1200, then capped by the max width.
            int desiredWidth = parentHeight * intrinsicWidth / intrinsicHeight;
            if (desiredWidth > getMaxWidth()) desiredWidth = getMaxWidth();
            setMeasuredDimension(desiredWidth, parentHeight);
        } else {
            // Reached when both dimensions are exact or neither is.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
