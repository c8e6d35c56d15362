package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PaylibNativeContainerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public PaylibNativeContainerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static PaylibNativeContainerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new PaylibNativeContainerBinding((ConstraintLayout) view);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
