package unnamed;

public final class AppearanceState extends ViewModelBase {
    public final ThemePackLoader animationsProvider;
    public final ThemeApplier themeApplier;
    public final PreferenceInitializer settingsProvider;

    public AppearanceState(ThemeApplier themeApplier, ThemePackLoader animationsProvider, PreferenceInitializer settingsProvider) {
        Checks.checkNotNullParameter(themeApplier, "themeApplier");
        Checks.checkNotNullParameter(animationsProvider, "animationsProvider");
        Checks.checkNotNullParameter(settingsProvider, "settingsProvider");
        // Arguments are null-checked before super(). A null argument therefore fails before the
        // base view model is constructed.
        super();
        this.themeApplier = themeApplier;
        this.animationsProvider = animationsProvider;
        this.settingsProvider = settingsProvider;
    }
}
