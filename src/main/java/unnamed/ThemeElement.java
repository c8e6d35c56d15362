package unnamed;

/**
 * Same order as the view themes ThemeApplier.applyViewTheme switches on: logo, background, main button,
 * then the theme's six other buttons.
 */
public enum ThemeElement {
    LOGO,
    BACKGROUND,
    USUAL_BUTTON,
    FIRST_BUTTON,
    SECOND_BUTTON,
    THIRD_BUTTON,
    FOURTH_BUTTON,
    FIFTH_BUTTON,
    SIXTH_BUTTON
}
