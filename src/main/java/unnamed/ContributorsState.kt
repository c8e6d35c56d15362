package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The about screen's contributor lists; they are read from the bundled author files once the
 * model is made.
 */
class ContributorsState(
    context: Context,
    strings: StringsProvider,
) : ViewModel() {
    @JvmField
    val youtubers = MutableStateFlow<List<AuthorJson>>(emptyList())

    @JvmField
    val thanks = MutableStateFlow<List<AuthorJson>>(emptyList())

    @JvmField
    val translators = MutableStateFlow<List<AuthorJson>>(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = ContributorsLoader(this, context, strings, null) as suspend CoroutineScope.() -> Unit)
    }
}
