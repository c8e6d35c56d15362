package unnamed

import java.io.File
import java.io.FileFilter

object FileUtils {
    /** The folder's entries that pass the filter (all of them for a null filter); none when it can't be listed. */
    @JvmStatic
    fun listFiles(directory: File, filter: FileFilter?): List<File> =
        directory.listFiles(filter)?.toList() ?: emptyList()

    /** The files and folders anywhere under the folder that pass the filter. */
    @JvmStatic
    fun listFilesMatching(directory: File, filter: (File) -> Boolean): Array<File> =
        directory.walk().filter(filter).toList().toTypedArray()
}
