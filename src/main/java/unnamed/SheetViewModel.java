package unnamed;

import androidx.lifecycle.ViewModel;

public final class SheetViewModel extends ViewModel {
}
