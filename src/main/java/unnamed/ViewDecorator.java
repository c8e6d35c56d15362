package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a payment screen's container animate the changes of its views as the screen's state changes.
 */
public final class ViewDecorator {

    public final void decorate(View view) {
        ViewGroup group = (ViewGroup) view;
        if (group.getLayoutTransition() == null) {
            LayoutTransition transition = new LayoutTransition();
            transition.enableTransitionType(LayoutTransition.CHANGING);
            group.setLayoutTransition(transition);
        }
    }
}
