package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A download screen's view model (ViewModelInitializer kind 8): the resumed activity, the theme, its menu animations
 * and the theme state.
 */
public final class DownloadViewModel extends ViewModel {
    public final ActivityTracker state;
    public final ThemeApplier themeApplier;
    public final ThemePackLoader animationsProvider;
    public final LazyState themeState;

    public DownloadViewModel(ActivityTracker state, ThemeApplier themeApplier, ThemePackLoader animationsProvider, LazyState themeState) {
        this.state = state;
        this.themeApplier = themeApplier;
        this.animationsProvider = animationsProvider;
        this.themeState = themeState;
    }
}
