/*
 * Image view whose background switches between a default and an optional pressed bitmap. Both
 * resource ids come from styled attributes at construction. applyStateBackground turns them into a
 * StateListDrawable and sets it as the background, and it can be called again later to swap the
 * images.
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

public final class PixelatedImageButton extends BaseImageView {
    public PixelatedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.PIXELATED_BUTTON_ATTRS);
        // -1 marks a missing attribute. Without a default resource no background is set at all.
        int defaultRes = a.getResourceId(0, -1);
        int pressedRes = a.getResourceId(1, -1);
        a.recycle();

        if (defaultRes != -1) applyStateBackground(defaultRes, pressedRes != -1 ? Integer.valueOf(pressedRes) : null);
    }

    public final void applyStateBackground(int defaultRes, Integer pressedRes) {
        Context context = getContext();
        BitmapDrawable baseDrawable = UiHelpers.resourceToDrawable(context, defaultRes);
        // Throws if the default resource cannot be turned into a bitmap drawable.
        Objects.requireNonNull(baseDrawable);

        BitmapDrawable pressedDrawable = null;
        if (pressedRes != null) {
            Context ctx = getContext();
            pressedDrawable = UiHelpers.resourceToDrawable(ctx, pressedRes);
        }

        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry that matches. The wildcard matches every state,
        // so the pressed entry must be added before it. If it were added after, the pressed bitmap
        // would never show.
        if (pressedDrawable != null) states.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        states.addState(StateSet.WILD_CARD, baseDrawable);

        // Set as the background, so any image set on this view is drawn over it.
        setBackground(states);
    }
}
