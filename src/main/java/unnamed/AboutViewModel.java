package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

/**
 * The about screen's view model as ViewModelFactory3 kind 0 builds it: the context and strings.
 */
public final class AboutViewModel extends ViewModel {
    public final Context context;
    public final StringsProvider stringsProvider;

    public AboutViewModel(Context context, StringsProvider stringsProvider) {
        this.context = context;
        this.stringsProvider = stringsProvider;
    }
}
