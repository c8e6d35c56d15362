package unnamed;

/**
 * The theme's colour scheme.
 */
public final class ThemeColors {
    public final AccentColor accent;

    public ThemeColors(AccentColor accent) {
        this.accent = accent;
    }
}
