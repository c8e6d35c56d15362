package unnamed;

import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
}
