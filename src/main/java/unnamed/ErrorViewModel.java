package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An error screen's view model (ViewModelInitializer kinds 12 and up): the theme and the theme state.
 */
public final class ErrorViewModel extends ViewModel {
    public final ThemeApplier themeApplier;
    public final LazyState themeState;
    public ErrorAction errorAction;
    public ErrorOrigin origin;
    public Object router;
    public AnalyticsTracker analytics;

    public ErrorViewModel(ThemeApplier themeApplier, LazyState themeState) {
        this.themeApplier = themeApplier;
        this.themeState = themeState;
    }

    public final void finish() {
        ((RouterImpl) this.router).close();
    }
}
