// Stand-in for the payment SDK's button view (com.sdkit.paylib), which is not served: a plain
// frame the payment screens' layouts hold.
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PaylibButton extends FrameLayout {
    public PaylibButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
