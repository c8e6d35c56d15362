package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The catalog's packs of one category, each with the status of its installed copy; the list is
 * loaded once the model is made.
 */
class ServerPacksViewModel(
    @JvmField val settings: PreferenceInitializer,
    @JvmField val storage: GlobalState,
    @JvmField val reader: PackDataStorage,
    @JvmField val packsApi: PackInput,
    @JvmField val packType: ContentCategory,
    @JvmField val strings: StringsProvider,
) : ViewModel() {
    @JvmField
    var packEntries: List<ServerPackEntry> = emptyList()

    @JvmField
    val isLoading = MutableStateFlow(true)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmField
    val packs = MutableStateFlow<List<ServerPackEntry>>(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PackListLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateList() {
        packs.value = packEntries
    }
}
