package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The about screen's developers page (ViewModelInitializer kind 4): the theme its list is styled with.
 */
public final class ContributorsListViewModel extends ViewModel {
    public final ThemeApplier themeApplier;

    public ContributorsListViewModel(ThemeApplier themeApplier) {
        this.themeApplier = themeApplier;
    }
}
