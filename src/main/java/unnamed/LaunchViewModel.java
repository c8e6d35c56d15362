package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The launch tab's view model: the theme its buttons take.
 */
public final class LaunchViewModel extends ViewModel {
    public final ThemeApplier themeApplier;

    public LaunchViewModel(ThemeApplier themeApplier) {
        this.themeApplier = themeApplier;
    }
}
