package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the payment screens' view models.
 */
public interface ViewModelSource extends ViewModelProvider.Factory {
}
