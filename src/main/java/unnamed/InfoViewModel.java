package unnamed;

import androidx.lifecycle.ViewModel;

public final class InfoViewModel extends ViewModel {
}
