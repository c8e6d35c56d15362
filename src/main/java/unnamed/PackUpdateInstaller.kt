package unnamed

import java.io.File
import java.util.UUID
import java.util.zip.ZipFile

/**
 * Installs a pack update: the catalog's archive replaces the pack's folder. Progress is reported as
 * unpacked entries, all entries and their percent.
 */
class PackUpdateInstaller {
    fun installPack(directory: File, version: Int?, url: String, guid: UUID, onProgress: (Int, Int, Int) -> Unit) {
        val packsDir = directory.parentFile!!
        val archive = File(packsDir, "$guid.update")
        val unpacked = File(packsDir, "$guid.unpacked")
        try {
            Http.download(archive, url)
            // The archive's own Settings.json carries the new version.
            ZipFile(archive).use { zip ->
                val entries = zip.entries().toList()
                val root = unpacked.canonicalFile
                entries.forEachIndexed { index, entry ->
                    val output = File(root, entry.name).canonicalFile
                    // Entries pointing outside the pack's folder are skipped
                    if (output.path.startsWith(root.path + File.separator)) {
                        if (entry.isDirectory) {
                            output.mkdirs()
                        } else {
                            output.parentFile?.mkdirs()
                            zip.getInputStream(entry).use { input -> output.outputStream().use { input.copyTo(it) } }
                        }
                    }
                    onProgress(index + 1, entries.size, (index + 1) * 100 / entries.size)
                }
            }
            directory.deleteRecursively()
            unpacked.renameTo(directory)
        } finally {
            archive.delete()
            unpacked.deleteRecursively()
        }
    }
}
