package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * The insets of a WindowInsetsCompat read from its platform insets.
 */
public abstract class WindowInsetsCompatBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets[] overriddenInsets;

    public WindowInsetsCompatBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public abstract Insets getStableInsets();

    public abstract void setStableInsets(Insets insets);

    public abstract boolean isConsumed();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract WindowInsetsCompat consumeStableInsets();

    public final void setOverriddenInsets(Insets[] insetsTypeMask) {
        this.overriddenInsets = insetsTypeMask;
    }
}
