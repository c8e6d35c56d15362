/*
 * Image view whose content image switches between a default and an optional pressed bitmap. Both
 * resource ids come from styled attributes at construction. applyStateImage builds a
 * StateListDrawable from them and sets it as the image, so it follows the view's scaling rules.
 */
package com.zentano.terlauncher.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;

import java.util.Objects;

import unnamed.BaseImageView;
import unnamed.UiHelpers;
import unnamed.ViewAttrs;

public final class PixelatedImageView extends BaseImageView {
    public PixelatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.PIXELATED_IMAGE_ATTRS);
        // -1 marks a missing attribute. Without a default resource no image is set.
        int defaultRes = a.getResourceId(0, -1);
        int pressedRes = a.getResourceId(1, -1);
        a.recycle();

        if (defaultRes != -1) applyStateImage(defaultRes, pressedRes != -1 ? Integer.valueOf(pressedRes) : null);
    }

    public final void applyStateImage(int defaultRes, Integer pressedRes) {
        Context context = getContext();
        BitmapDrawable baseDrawable = UiHelpers.resourceToDrawable(context, defaultRes);
        // Throws if the default resource does not yield a bitmap drawable.
        Objects.requireNonNull(baseDrawable);

        BitmapDrawable pressedDrawable = null;
        if (pressedRes != null) {
            Context ctx = getContext();
            pressedDrawable = UiHelpers.resourceToDrawable(ctx, pressedRes);
        }

        StateListDrawable states = new StateListDrawable();
        // The pressed entry must come before the wildcard, which matches every state and would
        // otherwise always be chosen. If no pressed bitmap exists, only the default is shown.
        if (pressedDrawable != null) states.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        states.addState(StateSet.WILD_CARD, baseDrawable);

        setImageDrawable(states);
    }
}
