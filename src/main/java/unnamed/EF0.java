package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of the payment screens' loading overlay.
 */
public final class EF0 implements ViewBinding {
    public final FrameLayout rootView;

    public EF0(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
