package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.rustore.R
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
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
    @JvmField val filter: PackTagsFilter,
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
     * The page's rows: of the screen filter's shown list, the packs whose catalog category is the
     * page's source.
     */
    @JvmField
    val rows: Flow<EntryPair> = filter.packsResult.filterNotNull().map { result ->
        val ids = packEntries.filter { it.category == source.name }.map { it.id }
        @Suppress("UNCHECKED_CAST")
        EntryPair((result.first as List<ClickPayload>).filter { it.id in ids }, result.second)
    }

    init {
        load()
    }

    private fun load() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PackListLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The loaded packs go to the screen's filter as rows. The catalog list carries no bonus icons
     * and no new/fix notice, so rows have none and show a release as new; its tags are
     * PredefinedPackTag names.
     */
    fun updateList() {
        packs.value = packEntries
        filter.submit(packEntries.map {
            ClickPayload(it.id, it.title, it.iconUrl ?: "", Date(it.updated), UpdateNotice.NEW, null, it.downloads, it.status,
                it.name, PredefinedPackTag.values().filter { tag -> tag.name in it.tags })
        })
    }

    /**
     * Downloads the row's pack, in place of its installed copy when it has one, and reloads the list.
     * The screen's download dialog shows the progress meanwhile; its Cancel cancels the download.
     * A failed download is recorded and the screen told of it, as the details screen does.
     */
    suspend fun download(item: ClickPayload) {
        val entry = packEntries.first { it.id == item.id }
        val showDialog = ActionDispatcher(2, filter)
        val title = strings.getString(R.string.downloading_pack)
        coroutineScope {
            val job = coroutineContext.job
            val cancel = object : Navigator<Any?> {
                override fun invoke(): Any? = job.cancel()
            }
            showDialog.invoke(title, strings.getString(R.string.please_wait), cancel)
            try {
                ServerPackInstaller(screens, entry.file, null, entry.downloadUrl, entry.id) {
                    showDialog.invoke(title, strings.getString(R.string.pack_download_progress, 1, 1, it.percentage), cancel)
                }.install(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashLogger.record(e, FirebaseCrashlytics.getInstance())
                filter.downloadFailures.emit(Unit)
            } finally {
                filter.dialogRequests.value = null
            }
        }
        isLoading.value = true
        load()
    }
}
