package unnamed;

import android.view.View;

/**
 * Binding of the payment screens' header buttons: b binds a back button, c a close button.
 */
public final class CF0 implements ViewBinding {
    public final View rootView;

    public CF0(View rootView) {
        this.rootView = rootView;
    }

    public static CF0 b(View view) {
        return new CF0(view);
    }

    public static CF0 c(View view) {
        return new CF0(view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
