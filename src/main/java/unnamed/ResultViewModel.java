package unnamed;

import androidx.lifecycle.ViewModel;

public final class ResultViewModel extends ViewModel {
}
