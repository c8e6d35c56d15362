/*
 * Holds the root LinearLayout of an inflated layout together with its primary and secondary
 * stroke-text buttons. getRoot satisfies ViewBinding by returning that same root, so callers get
 * the whole layout from one object.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zentano.terlauncher.ui.views.ButtonStrokeText;

public final class ButtonsBinding implements ViewBinding {

    public final LinearLayout root;

    public final ButtonStrokeText primaryButton;
    public final ButtonStrokeText secondaryButton;

    public ButtonsBinding(LinearLayout rootView,
                          ButtonStrokeText primaryButton,
                          ButtonStrokeText secondaryButton) {
        this.root = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
