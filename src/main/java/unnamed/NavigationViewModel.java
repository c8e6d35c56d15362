package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The navigation's view model as ViewModelFactory3 kind 4 builds it: the context.
 */
public final class NavigationViewModel extends ViewModel {
    public final Context context;

    public NavigationViewModel(Context context) {
        this.context = context;
    }
}
