package unnamed

import androidx.lifecycle.ViewModel

class MainViewModel(
    val lazyState: LazyState
) : ViewModel()
