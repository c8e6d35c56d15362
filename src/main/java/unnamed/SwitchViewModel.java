package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A switch screen's view model (ViewModelInitializer kind 9): the theme, its menu animations and the theme state.
 */
public final class SwitchViewModel extends ViewModel {
    public final ThemeApplier themeApplier;
    public final ThemePackLoader animationsProvider;
    public final LazyState themeState;

    public SwitchViewModel(ThemeApplier themeApplier, ThemePackLoader animationsProvider, LazyState themeState) {
        this.themeApplier = themeApplier;
        this.animationsProvider = animationsProvider;
        this.themeState = themeState;
    }
}
