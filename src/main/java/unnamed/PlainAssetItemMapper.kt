package unnamed

import android.content.Context
import java.io.File

/**
 * A category file's row without overrides: kind 1 an interface image, kind 0 a font image, named by
 * its path inside the category folder. A file in the pack's ignored files is listed disabled.
 */
class PlainAssetItemMapper(
    private val state: ContentAdapter,
    private val ignored: Set<String>,
    private val context: Context,
    private val kind: Int,
) : (File) -> ListItem? {
    override fun invoke(file: File): ListItem? {
        val pack = state.packStorage
        if (kind == 1) {
            return FileItem(file, BitmapRequest(nameIn(pack, ContentCategory.Gui, file), BitmapType.General, 0, file,
                pack.encrypted, false, false, 0, 0, 0, false), file.name !in ignored)
        }
        return FontItem(PackFileEntry(nameIn(pack, ContentCategory.Fonts, file)), file, file.name !in ignored)
    }

    companion object {
        /** The file's path inside the category folder, without its extension, e.g. "Content/Images/Item_5". */
        fun nameIn(pack: PackInfo2, category: ContentCategory, file: File): String =
            File(file.parentFile, file.nameWithoutExtension).relativeTo(File(pack.directory, category.name)).invariantSeparatorsPath
    }
}
