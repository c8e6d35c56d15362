package unnamed;

/**
 * Holds the payment screens' theme.
 */
public final class ThemeHolder {
    public final FlagValue theme;

    public ThemeHolder(FlagValue theme) {
        this.theme = theme;
    }
}
