package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the view model that keeps an owner's saved-state handles (kind 0).
 */
public final class SavedStateInitializer implements ViewModelProvider.Factory {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new StateMap();
    }
}
