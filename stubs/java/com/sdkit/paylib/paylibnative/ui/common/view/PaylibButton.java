// Stand-in for the payment SDK's button view (com.sdkit.paylib), which is not served: a plain
// frame with its label, which the payment screens' layouts hold.
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PaylibButton extends FrameLayout {
    private final TextView text;

    public PaylibButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = new TextView(context);
        addView(this.text);
    }

    /** The button's label. */
    public static TextView l(PaylibButton button) {
        return button.text;
    }
}
