package unnamed

import android.net.Uri
import com.zentano.terlauncher.rustore.R
import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Object responsible for exporting a pack folder into a Zip archive.
 *
 * The working pack directory is traversed and all files of it and its subdirectories are
 * added to the archive. A success message is emitted via the view model's event channel.
 */
object ZipExporter {
    /**
     * Export the pack located in [PackInfoViewModel.packFolder] to the given [uri] as a Zip archive.
     *
     * The busy flag of the view model is set while the export is running and reset in a
     * `finally` block. On success a localized message from [PackInfoViewModel.stringsProvider]
     * is sent through the view model's event channel.
     *
     * @param ViewModel [PackInfoViewModel] instance providing the source directory and event channel
     * @param uri The [Uri] representing the target location where the Zip file should be written.
     */
    suspend fun export(ViewModel: PackInfoViewModel, uri: Uri) {
        // A missing folder returns before the busy flag is touched, so no flag change and no
        // message are produced.
        val directory = ViewModel.packFolder
        val flag = ViewModel.busyFlag
        // If working directory does not exist, there is nothing to compress
        if (!directory.exists()) {
            return
        }
        // Open output stream to the given Uri
        val out = ViewModel.appContext.contentResolver.openOutputStream(uri)
            ?: return
        // The flag is set only after the output stream is obtained, so neither early return can
        // leave it stuck at true.
        flag.value = true
        try {
            // Wrap the stream into a ZipOutputStream and use `use` to ensure it is closed
            val zipOut = ZipOutputStream(out)
            // Closing the ZipOutputStream writes the archive's central directory and closes the
            // underlying stream. This must finish before success is reported.
            zipOut.use { stream ->
                // Recursively compress files and folders
                ZipExporter.zipDirectory(directory.absolutePath, stream, directory)
            }
        } finally {
            // Always reset the flag to false, even if an exception occurs
            flag.value = false
        }
        // Produce a success message via the view model
        val message = ViewModel.stringsProvider.getString(R.string.all_done)
        // This is reached only when zipping did not throw. Otherwise the exception propagates
        // after the flag reset and no message is sent.
        ViewModel.eventChannel.emit(message)
    }

    /**
     * Recursively zips the contents of a given [directory] into the provided [ZipOutputStream].
     *
     * Each file is added with its path relative to [basePath] as the entry name.
     *
     * @param basePath A string representing the absolute path of the root directory being compressed.
     *                 Paths are stripped of this prefix to create relative entries in the Zip.
     * @param out The [ZipOutputStream] to which entries are written.
     * @param directory The current directory being processed. Nested directories are processed recursively.
     */
    private fun zipDirectory(basePath: String, out: ZipOutputStream, directory: File) {
        // Only files get entries, so empty subdirectories do not appear in the archive.
        for (file in directory.listFiles()!!) {
            if (file.isDirectory) {
                // Recursively process nested directories
                ZipExporter.zipDirectory(basePath, out, file)
            } else {
                // Compute the relative entry path by stripping the base path
                val absolutePath = file.absolutePath
                // Drop the first (basePath length + 1) characters to skip the separator
                val entryName = absolutePath.substring(basePath.length + 1)
                // For example, basePath "/data/pack" (10 chars) and file "/data/pack/sub/a.png"
                // give substring(11) = "sub/a.png".
                val entry = ZipEntry(entryName)
                // putNextEntry closes the previous entry, so no explicit closeEntry is needed
                // between files.
                out.putNextEntry(entry)
                // Use FileInputStream and copyTo to stream bytes from file to Zip
                FileInputStream(file).use { input ->
                    input.copyTo(out, 8 * 1024)
                }
            }
        }
    }
}
