package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Narrows the target to the given width, then shows it and the overlay.
 */
public final class OverlayRunnable implements Runnable {
    public final View target;
    public final View overlay;
    public final float width;

    public OverlayRunnable(View target, View overlay, float width) {
        this.target = target;
        this.overlay = overlay;
        this.width = width;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams params = this.target.getLayoutParams();
        params.width = (int) this.width;
        this.target.setLayoutParams(params);
        this.target.setVisibility(View.VISIBLE);
        this.overlay.setVisibility(View.VISIBLE);
    }
}
