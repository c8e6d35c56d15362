package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * The payment screens' view model factory: each view model class is made by its provider in the
 * payment graph's map.
 */
public final class ViewModelProviderFactory implements ViewModelSource {
    public final Map providers;

    public ViewModelProviderFactory(Map providers) {
        this.providers = providers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return (ViewModel) ((Provider) this.providers.get(modelClass)).get();
    }
}
