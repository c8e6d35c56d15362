package unnamed

import android.content.Context
import java.io.File

/**
 * A category file's row with the pack's override for it (by file name): kind 1 a texture (its
 * override kept only when the element it stands for is in the allowed names), kind 0 an audio file.
 * A file in the pack's ignored files is listed disabled.
 */
class AssetItemMapper<T>(
    private val state: ContentAdapter,
    private val overrides: Map<String, T>,
    private val ignored: Set<String>,
    private val allowedNames: Set<String>,
    private val context: Context,
    private val kind: Int,
) : (File) -> ListItem? {
    override fun invoke(file: File): ListItem? {
        val pack = state.packStorage
        val override = overrides[file.name]
        if (kind == 1) {
            val item = FileItem(file, BitmapRequest(nameIn(pack, ContentCategory.Textures, file),
                BitmapType.General, 0, file, pack.encrypted, false, false, 0, 0, 0, false), file.name !in ignored)
            item.unitState = (override as UnitState?)?.takeIf { it.entryName in allowedNames }
            return item
        }
        return AudioItem(pack.readInfo(file) as AudioInfo, file, override as AudioOverride?, file.name !in ignored)
    }

    companion object {
        /** The file's path inside the category folder, without its extension, e.g. "Content/Images/Item_5". */
        @JvmStatic
        fun nameIn(pack: TerrariaPack, category: ContentCategory, file: File): String =
            File(file.parentFile, file.nameWithoutExtension).relativeTo(File(pack.directory, category.name)).invariantSeparatorsPath
    }
}
