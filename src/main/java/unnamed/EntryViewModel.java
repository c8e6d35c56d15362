package unnamed;

import androidx.lifecycle.ViewModel;

public final class EntryViewModel extends ViewModel {
}
