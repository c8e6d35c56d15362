package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets as the platform gives them.
 */
public final class WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public final WindowInsetsCompatBase impl;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new ConsumingWindowInsets(this, platformInsets);
    }

    public final WindowInsets toWindowInsets() {
        return this.platformInsets;
    }

    /**
     * view is the view the insets were dispatched to, or null.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
