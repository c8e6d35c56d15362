package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The pack contents page's view model: the settings (`flags`), the pack storage, the pack streams'
 * cipher, and the pack of the page's folder with its files by category (`items`, null while
 * loading; a folder without a readable pack has no items).
 */
class PackContentsPageModel(
    @JvmField val flags: PreferenceInitializer,
    @JvmField val storage: PackDataStorage,
    @JvmField val cipher: PackStorageManager,
    packFolder: File,
) : ViewModel() {
    @JvmField var pack: PackInfo2? = null
    @JvmField val items = MutableStateFlow<List<ListItem>?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val loaded = TranslationLoader.loadPack(storage, packFolder)
            pack = loaded
            items.value = if (loaded == null) emptyList() else loadItems(loaded)
        }
    }

    /**
     * Each category's files from its folder inside the pack (named like the category, as the game's
     * start reads them), a header before each category that has files, in the order textures, gui,
     * fonts, worlds, characters, translations, audio, mods. A file in the pack's ignored files is
     * listed disabled.
     */
    private fun loadItems(pack: PackInfo2): List<ListItem> {
        val spec = pack.getSpec()
        val ignored = spec.ignoredFiles.toSet()
        val overrides = spec.audioOverrides.associateBy { (it as AudioOverride).fileName }
        fun files(category: ContentCategory, kind: Int = 1) =
            e9.J(pack.directory, PathFilter(category.name, kind)).sortedBy { it.path }
        fun nameIn(category: ContentCategory, file: File) =
            File(file.parentFile, file.nameWithoutExtension).relativeTo(File(pack.directory, category.name)).invariantSeparatorsPath
        fun texture(category: ContentCategory, file: File) = FileItem(file,
            BitmapRequest(nameIn(category, file), BitmapType.General, 0, file, pack.encrypted, false, false, 0, 0, 0, false),
            file.name !in ignored)
        val items = ArrayList<ListItem>()
        fun add(titleRes: Int, categoryItems: List<ListItem>) {
            if (categoryItems.isNotEmpty()) {
                items.add(HeaderItem(titleRes))
                items.addAll(categoryItems)
            }
        }
        add(R.string.textures, files(ContentCategory.Textures).map { texture(ContentCategory.Textures, it) })
        add(R.string.gui, files(ContentCategory.Gui).map { texture(ContentCategory.Gui, it) })
        add(R.string.fonts, files(ContentCategory.Fonts).map { FontItem(PackFileEntry(nameIn(ContentCategory.Fonts, it)), it, it.name !in ignored) })
        add(R.string.worlds, files(ContentCategory.Worlds).map { WorldItem(PackFileEntry(it.nameWithoutExtension)) })
        add(R.string.characters, files(ContentCategory.Characters).map { PlayerItem(PackFileEntry(it.nameWithoutExtension)) })
        add(R.string.translations, files(ContentCategory.Translations).map {
            TranslationItem(TranslationLoader.load(it, pack.version, pack.uuid, pack.name) as TranslationInfo, it, it.name !in ignored)
        })
        add(R.string.audio, files(ContentCategory.Audio).map {
            AudioItem(pack.readInfo(it) as AudioInfo, it, overrides[it.name] as AudioOverride?, it.name !in ignored)
        })
        add(R.string.mods, files(ContentCategory.Mods, 3).mapNotNull { folder ->
            (pack.readModInfo(folder) as? ModInfo)?.let { ModItem(it, folder, folder.name !in ignored) }
        })
        return items
    }
}
