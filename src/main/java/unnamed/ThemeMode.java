package unnamed;

/**
 * The activity theme's mode; ThemeApplier picks a Dark style for DARK and a Light style for LIGHT.
 */
public enum ThemeMode {
    DARK,
    LIGHT
}
