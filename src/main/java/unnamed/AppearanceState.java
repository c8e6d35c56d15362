package unnamed;

public final class AppearanceState extends ViewModelBase {
    public final ThemePackLoader animationsProvider;
    public final ThemeApplier themeApplier;
    public final PreferenceInitializer settingsProvider;

    public AppearanceState(ThemeApplier themeApplier, ThemePackLoader animationsProvider, PreferenceInitializer settingsProvider) {
        // super() has to come first in Java, so the arguments are null-checked right after the
        // base view model is constructed.
        super();
        Checks.checkNotNullParameter(themeApplier, "themeApplier");
        Checks.checkNotNullParameter(animationsProvider, "animationsProvider");
        Checks.checkNotNullParameter(settingsProvider, "settingsProvider");
        this.themeApplier = themeApplier;
        this.animationsProvider = animationsProvider;
        this.settingsProvider = settingsProvider;
    }
}
