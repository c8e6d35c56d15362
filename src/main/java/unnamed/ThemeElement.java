package unnamed;

public enum ThemeElement {
    BACKGROUND,
    LOGO,
    USUAL_BUTTON
}
