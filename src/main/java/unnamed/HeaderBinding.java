package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zentano.terlauncher.rustore.R;

public final class HeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView button;

    public HeaderBinding(FrameLayout rootView, ImageView button) {
        this.rootView = rootView;
        this.button = button;
    }

    public static HeaderBinding bind(View view) {
        ImageView button = (ImageView) ViewBindings.findChildViewById(view, R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        return new HeaderBinding((FrameLayout) view, button);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
