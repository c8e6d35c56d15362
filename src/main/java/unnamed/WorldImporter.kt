package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Imports worlds or characters into the game's folders and reports how far it got.
 */
class WorldImporter(val context: Context, val mode: ImportMode) {
    val state = MutableStateFlow<ImportState>(ImportIdle)

    /**
     * The request left after an import: the documents still to import.
     */
    val onItemsChanged = MutableStateFlow<ImportRequest?>(null)

    /**
     * A picked file goes into the game folder; the files of a picked folder go into a subfolder
     * of the same name.
     */
    fun scan(parent: DocumentFile, items: List<DocumentFile>): List<ImportItem> {
        val found = ArrayList<ImportItem>()
        for (item in items) {
            if (item.isDirectory) {
                val name = item.name ?: continue
                for (child in item.listFiles()) {
                    if (!child.isDirectory) found.add(ImportItem(name, child))
                }
            } else {
                found.add(ImportItem("", item))
            }
        }
        return found
    }
}
