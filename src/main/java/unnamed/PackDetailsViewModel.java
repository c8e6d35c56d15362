package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The pack details screen's view model: its theme and menu animations (the pages have their own).
 */
public final class PackDetailsViewModel extends ViewModel {
    public final ThemeApplier themeManager;
    public final LazyState themeState;
    public final ThemePackLoader animationSettings;

    public PackDetailsViewModel(ThemeApplier themeManager, LazyState themeState, ThemePackLoader animationSettings) {
        this.themeManager = themeManager;
        this.themeState = themeState;
        this.animationSettings = animationSettings;
    }
}
