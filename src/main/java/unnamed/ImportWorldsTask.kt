/*
 * Copies the files found by scanning the request into its parent folder, each into a subfolder
 * named after the item, and reports through importer.state. The states run Collecting, Scanned,
 * one ImportProgress per copied file, then ImportIdle. The found sources are then dropped from the
 * request's item list, and the shorter request goes to onItemsChanged.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.RecordException
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.CancellationException

class ImportWorldsTask(private val request: ImportRequest,
                       private val importer: WorldImporter) {

    suspend operator fun invoke() {
        val list = request.items.toMutableList()
        importer.state.emit(ImportState.Collecting)
        val found = importer.scan(request.parent, request.items)
        importer.state.emit(ImportState.Scanned)
        // This return comes before the try, so an empty scan leaves the state at Scanned and never
        // emits ImportIdle.
        if (found.isEmpty()) return
        val importingTitle = when(importer.mode) {
            ImportMode.Worlds -> R.string.adding_worlds
            ImportMode.Characters -> R.string.adding_characters
        }
        importer.state.emit(ImportProgress(importingTitle, 0, found.size))
        var processed = 0
        try {
            for (importable in found) {
                // The counter rises even for skipped entries. With 3 found and the second skipped,
                // progress goes 0/3, 1/3, 3/3.
                processed++
                val name = importable.name
                val fileName = importable.source.name ?: continue
                // An empty name means the file goes straight into the parent folder
                val folder = if (name.isEmpty()) {
                    request.parent
                } else {
                    // If the name belongs to a file and not a folder, or the folder can't be
                    // created, the entry is skipped.
                    val existingFolder = request.parent.findFile(name)
                    if (existingFolder == null) {
                        request.parent.createDirectory(name) ?: continue
                    } else if (!existingFolder.isDirectory) {
                        continue
                    } else existingFolder
                }
                val existingFile = folder.findFile(fileName)
                // A file with the same name is replaced. If it can't be deleted, the entry is
                // skipped.
                if (existingFile != null && !existingFile.delete()) continue
                // Any type: a type with an extension of its own (application/octet-stream: .bin) adds it to the name.
                val target = folder.createFile("*/*", fileName) ?: continue
                // If either stream opens as null, nothing is copied, but progress is still
                // emitted.
                importer.context.contentResolver.openInputStream(importable.source.uri)?.use { input ->
                    importer.context.contentResolver.openOutputStream(target.uri)?.use { output ->
                        input.copyTo(output, 8192)
                    }
                }
                importer.state.emit(
                    ImportProgress(importingTitle, processed, found.size)
                )
            }
            // This removes every found source, skipped ones included, and only the first equal
            // entry of each.
            for (i in found) list.remove(i.source)
            importer.onItemsChanged.value = request.copy(items = list)
        } catch (e: CancellationException) {
            UselessRecordException(e).also {
                FirebaseCrashlytics.getInstance().log(
                    "Recording cancellation exception. Need to figure out where it comes from"
                )
                FirebaseCrashlytics.getInstance().log("StackTrace: " + e.stackTraceToString())
                FirebaseCrashlytics.getInstance().recordException(it)
            }
            importer.state.emit(ImportFailed(e.localizedMessage ?: ""))
            // ImportFailed is emitted before the rethrow, and finally still emits ImportIdle.
            throw e
        } catch (e: Exception) {
            // Other errors are recorded and swallowed, so onItemsChanged keeps its old request.
            FirebaseCrashlytics.getInstance().recordException(RecordException(e))
            importer.state.emit(ImportFailed(e.localizedMessage ?: ""))
        } finally {
            importer.state.emit(ImportIdle)
        }
    }
}
