package unnamed

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes the file under path, or a folder with everything in it.
 */
fun ZipOutputStream.addToZip(file: DocumentFile, path: String, context: Context) {
    val name = path + (file.name ?: return)
    if (file.isDirectory) {
        putNextEntry(ZipEntry("$name/"))
        closeEntry()
        file.listFiles().forEach { addToZip(it, "$name/", context) }
        return
    }
    putNextEntry(ZipEntry(name))
    context.contentResolver.openInputStream(file.uri)?.use { it.copyTo(this) }
    closeEntry()
}
