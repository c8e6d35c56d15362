package unnamed

import java.io.File
import java.io.FileFilter

/**
 * Which entries of the packs folder are packs: each pack is unpacked into a folder of its own.
 */
enum class PackFileFilter : FileFilter {
    DEFAULT;

    override fun accept(file: File): Boolean = file.isDirectory
}
