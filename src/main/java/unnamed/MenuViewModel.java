package unnamed;

import androidx.lifecycle.ViewModel;

public final class MenuViewModel extends ViewModel {
}
