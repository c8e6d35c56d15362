/*
 * Passes the left, top and right system window insets to a host and asks it to apply them. It also
 * offers a helper that hides a view and resets the host's state.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final InsetsTarget host;

    public WindowInsetsHandler(InsetsTarget host) {
        this.host = host;
    }

    public final void hideAndResetView(View view) {
        // The view is hidden only while it is attached to a parent, but the host state is reset to
        // 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        host.setState(0);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.host.leftInset = insets.getSystemWindowInsetLeft();
        this.host.topInset = insets.getSystemWindowInsetTop();
        // The bottom inset is not copied; only these three values reach the host before
        // applyInsets.
        this.host.rightInset = insets.getSystemWindowInsetRight();
        this.host.applyInsets();
        // The insets are returned unconsumed, so other views still receive them.
        return insets;
    }
}
