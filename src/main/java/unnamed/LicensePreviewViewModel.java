package unnamed;

/**
 * The licence preview's and the about screen's developers page's view model (ViewModelInitializer kind 4): the
 * theme the screen is styled with.
 */
public final class LicensePreviewViewModel extends ViewModelBase {
    public final ThemeApplier themeApplier;

    public LicensePreviewViewModel(ThemeApplier themeApplier) {
        this.themeApplier = themeApplier;
    }
}
