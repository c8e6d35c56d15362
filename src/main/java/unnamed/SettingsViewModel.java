package unnamed;

/**
 * The settings activity's view model: the theme it is styled with and the theme state it follows.
 */
public final class SettingsViewModel extends ViewModelBase {
    public final ThemeApplier themeApplier;
    public final LazyState globalState;

    public SettingsViewModel(ThemeApplier themeApplier, LazyState globalState) {
        this.themeApplier = themeApplier;
        this.globalState = globalState;
    }
}
