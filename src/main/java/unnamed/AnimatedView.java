package unnamed;

import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * A menu animation's image view with its animation and its drawing order.
 */
public final class AnimatedView {
    public final ImageView view;
    public final Animation animation;
    public final int order;

    public AnimatedView(ImageView view, Animation animation, int order) {
        this.view = view;
        this.animation = animation;
        this.order = order;
    }
}
