package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The pack contents page's view model: the settings (`flags`), the pack storage, the pack streams'
 * cipher, and the pack of the page's folder (`loadedState` true once read; a folder without a readable
 * pack has no items).
 */
class PackContentsPageModel(
    @JvmField val flags: PreferenceInitializer,
    @JvmField val storage: PackDataStorage,
    @JvmField val cipher: PackStorageManager,
    packFolder: File,
) : ViewModel() {
    @JvmField var pack: TerrariaPack? = null
    @JvmField val loadedState = MutableStateFlow(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val loaded = TranslationLoader.loadPack(storage, packFolder)
            pack = loaded
            loadedState.value = true
        }
    }

    /** The pack's files by category, read by the first commit's loader into [adapter]. */
    fun loadItems(context: Context, adapter: ContentAdapter) {
        viewModelScope.launch(Dispatchers.IO) { PackCategoryLoader(context, adapter).load() }
    }
}
