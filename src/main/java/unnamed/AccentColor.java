package unnamed;

/**
 * The theme's accent, in the order of ThemeApplier's activity styles.
 */
public enum AccentColor {
    ORANGE,
    BLUE,
    GREEN,
    PURPLE,
    DARK_PURPLE,
    RED,
    DARK_RED,
    DARK_BLUE,
    DARK_ORANGE,
    PINK
}
