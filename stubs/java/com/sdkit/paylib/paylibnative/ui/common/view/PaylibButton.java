// Stand-in for the payment SDK's button view (com.sdkit.paylib), which is not served: a plain
// frame the payment screens' layouts hold, with a label; j or setText sets its text, h whether it can be pressed.
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PaylibButton extends FrameLayout {
    private final TextView label;

    public PaylibButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.label = new TextView(context);
        addView(this.label);
    }

    /** The button's label. */
    public static TextView l(PaylibButton button) {
        return button.label;
    }

    public final void j(CharSequence text, boolean animate) {
        this.label.setText(text);
    }

    public final void setText(CharSequence text, boolean animate) {
        j(text, animate);
    }

    public final void h(boolean enabled, boolean animate) {
        setEnabled(enabled);
    }
}
