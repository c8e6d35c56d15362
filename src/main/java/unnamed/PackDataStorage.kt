package unnamed

import java.io.File

/**
 * Storage of the packs' data, under the app's external root folder.
 */
class PackDataStorage(
    val file: File,
) {
    /** The folder of one content category, named like it (e.g. "Textures"). */
    fun get(category: ContentCategory): File = File(file, category.name)
}
