package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The catalog's packs of one category, each with the status of its installed copy; the list is
 * loaded once the model is made. A catalog list page shows the packs of its source as rows.
 */
class ServerPacksViewModel(
    @JvmField val settings: PreferenceInitializer,
    @JvmField val storage: GlobalState,
    @JvmField val reader: PackDataStorage,
    @JvmField val packsApi: PackInput,
    @JvmField val packType: ContentCategory,
    @JvmField val strings: StringsProvider,
    @JvmField val source: SourceCategory,
    @JvmField val screens: ScreenDependencies,
) : ViewModel() {
    @JvmField
    var packEntries: List<ServerPackEntry> = emptyList()

    @JvmField
    val isLoading = MutableStateFlow(true)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    @JvmField
    val packs = MutableStateFlow<List<ServerPackEntry>>(emptyList())

    /**
     * The page's rows: the packs whose catalog category is the page's source. The catalog list
     * carries no bonus icons and no new/fix notice, so rows have none and show a release as new.
     */
    @JvmField
    val rows: Flow<EntryPair> = packs.map { list ->
        EntryPair(list.filter { it.category == source.name }.map {
            ClickPayload(it.id, it.title, it.iconUrl ?: "", Date(it.updated), UpdateNotice.NEW, null, it.downloads, it.status)
        }, ListUpdateAction.DO_NOTHING)
    }

    init {
        load()
    }

    private fun load() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PackListLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateList() {
        packs.value = packEntries
    }

    /** Downloads the row's pack, in place of its installed copy when it has one, and reloads the list. */
    suspend fun download(item: ClickPayload) {
        val entry = packEntries.first { it.id == item.id }
        coroutineScope {
            ServerPackInstaller(screens, entry.file, null, entry.downloadUrl, entry.id) { }.install(this)
        }
        isLoading.value = true
        load()
    }
}
