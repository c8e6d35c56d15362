package unnamed

import androidx.lifecycle.ViewModel

/** The other tab's view model: the theme its buttons take. */
class OtherTabViewModel(val buttonStyler: ThemeApplier) : ViewModel()
