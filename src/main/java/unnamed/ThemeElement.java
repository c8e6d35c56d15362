package unnamed;

/**
 * Same order as the view themes ThemeApplier.applyViewTheme switches on: logo, background, main button.
 */
public enum ThemeElement {
    LOGO,
    BACKGROUND,
    USUAL_BUTTON
}
