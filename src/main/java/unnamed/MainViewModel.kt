package unnamed

import androidx.lifecycle.ViewModel

class MainViewModel(
    val lazyState: ActivityTracker
) : ViewModel()
