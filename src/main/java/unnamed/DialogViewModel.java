package unnamed;

import androidx.lifecycle.ViewModel;

public final class DialogViewModel extends ViewModel {
}
