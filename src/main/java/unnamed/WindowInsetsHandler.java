package unnamed;

import android.view.View;

public final class WindowInsetsHandler implements InsetsListener {
    public final InsetsTarget host;

    public WindowInsetsHandler(InsetsTarget host) {
        this.host = host;
    }

    /**
     * The state is reset to 0 even when the view is detached and stays visible.
     */
    public final void hideAndResetView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        host.setState(0);
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Only left, top and right are applied; the bottom inset is ignored. The insets are
        // returned unchanged.
        this.host.leftInset = insets.getLeft();
        this.host.topInset = insets.getTop();
        this.host.rightInset = insets.getRight();
        this.host.applyInsets();
        return insets;
    }
}
