package unnamed;

/**
 * Gives a theme's name for the log.
 */
public final class ThemeFormatter {
    public static String format(Object theme) {
        return String.valueOf(theme);
    }
}
