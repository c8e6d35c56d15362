package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The profile's view model as ViewModelFactory3 kind 8 builds it: the context, the app state and the theme.
 */
public final class ProfileViewModel extends ViewModel {
    public final Context context;
    public final GlobalState globalState;
    public final ThemeApplier themeApplier;

    public ProfileViewModel(Context context, GlobalState globalState, ThemeApplier themeApplier) {
        this.context = context;
        this.globalState = globalState;
        this.themeApplier = themeApplier;
    }
}
