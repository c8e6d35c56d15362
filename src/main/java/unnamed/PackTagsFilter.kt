package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The catalog screen's view model: its packs filtered by the picked tags and the search over their
 * names, then sorted (FilterSuspendLambda); the shown list is packsResult. dialogRequests is the
 * download dialog the screen shows (null: none); downloadFailures, a row's download that failed.
 */
class PackTagsFilter : ViewModel() {
    @JvmField
    var packs: List<ClickPayload>? = null

    @JvmField
    val tagCatalog = TagCatalog()

    @JvmField
    val catalogKey = ContentCategory.Textures

    @JvmField
    val hasMatchingTags = MutableStateFlow(false)

    @JvmField
    val selectedTags = MutableStateFlow<List<PredefinedPackTag>>(emptyList())

    @JvmField
    var searchQuery = ""

    @JvmField
    var sortField = SortField.RELEASE_DATE

    @JvmField
    var sortOrder = SortOrder.DESCENDING

    @JvmField
    var updateAction = ListUpdateAction.DO_NOTHING

    @JvmField
    val packsResult = MutableStateFlow<EntryPair?>(null)

    @JvmField
    val dialogRequests = MutableStateFlow<DownloadPackDialog?>(null)

    @JvmField
    val downloadFailures = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)

    /** The catalog's packs; the tags they carry are the catalog's tags. */
    fun submit(rows: List<ClickPayload>) {
        tagCatalog.resolve(catalogKey).list = PredefinedPackTag.values().filter { tag -> rows.any { tag in it.tags } }
        packs = rows
        apply()
    }

    fun apply() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FilterSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A new tag pick: the list is recomputed and shown from its top. */
    fun refresh() {
        updateAction = ListUpdateAction.SCROLL_TO_TOP
        apply()
    }
}
