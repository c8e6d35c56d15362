package unnamed;

/**
 * The about screen's view model (ViewModelFactory3 kind 0): the theme it is styled with, its menu animations and the
 * theme state that makes it again on a change.
 */
public final class AboutViewModel extends ViewModelBase {
    public final ThemeApplier themeManager;
    public final ThemePackLoader animationSettings;
    public final LazyState lifecycleCallbacks;

    public AboutViewModel(ThemeApplier themeManager, ThemePackLoader animationSettings, LazyState lifecycleCallbacks) {
        this.themeManager = themeManager;
        this.animationSettings = animationSettings;
        this.lifecycleCallbacks = lifecycleCallbacks;
    }
}
