package unnamed

import java.io.File

/**
 * The files of one content category: those inside the pack's folder named like the category
 * ([PathFilter]'s kinds; kind 3 takes the folders right inside it).
 */
class ExtensionFilter(private val folder: String, private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = PathFilter(folder, kind).invoke(file) as Boolean
}
