package unnamed;

import androidx.core.graphics.Insets;

/**
 * Builds window insets, from scratch or from existing insets.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat insets;
    public Insets[] insetsByType;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * The system window insets cover every inset set per type (none are, through the setters of
     * this builder).
     */
    public final void applyInsetTypes() {
        Insets[] byType = this.insetsByType;
        if (byType == null) {
            return;
        }
        Insets systemWindow = Insets.NONE;
        for (Insets typeInsets : byType) {
            if (typeInsets != null) {
                systemWindow = Insets.max(systemWindow, typeInsets);
            }
        }
        setSystemWindowInsets(systemWindow);
    }

    public abstract WindowInsetsCompat build();

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
