package unnamed;

/**
 * Same order as the view themes ThemeApplier.applyViewTheme switches on: logo, background, main button,
 * then the theme's six other buttons; the file lists' add and remove buttons and the catalog list's download and update
 * buttons, which the themes give no images.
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
    SIXTH_BUTTON,
    ADD_BUTTON,
    REMOVE_BUTTON,
    DOWNLOAD_BUTTON,
    UPDATE_BUTTON
}
