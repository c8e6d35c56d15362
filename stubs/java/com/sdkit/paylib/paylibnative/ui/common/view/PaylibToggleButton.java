// Stand-in for the payment SDK's toggle button view (com.sdkit.paylib), which is not served: a
// plain frame holding the thumb view that the app animates.
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PaylibToggleButton extends FrameLayout {
    public final View thumb;

    public PaylibToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new View(context);
        addView(thumb);
    }
}
