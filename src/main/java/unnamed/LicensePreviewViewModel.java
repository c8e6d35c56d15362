package unnamed;

/**
 * The licence preview's view model: the theme the screen is styled with.
 */
public final class LicensePreviewViewModel extends ViewModelBase {
    public final ThemeApplier themeApplier;

    public LicensePreviewViewModel(ThemeApplier themeApplier) {
        this.themeApplier = themeApplier;
    }
}
