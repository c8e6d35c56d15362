package unnamed;

import androidx.lifecycle.ViewModel;

public final class FormViewModel extends ViewModel {
}
