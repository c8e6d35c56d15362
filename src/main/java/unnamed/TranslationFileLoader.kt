/*
 * Loads each translation entry into the importer, adding a matching ".tl.json" manifest and, when
 * the mode ordinal is 1, a directory with the same name. It stops at the first failed load and
 * emits FINISHED only after every entry succeeds; an empty source emits nothing.
 */
package unnamed

import androidx.documentfile.provider.DocumentFile

suspend fun TranslationSource.loadTranslationFiles(service: WorldImporter) {
    if (entries.isEmpty()) return

    for (indexFile in entries) {
        val files = mutableListOf<DocumentFile>(indexFile)
        val name = indexFile.name
        val parent = indexFile.parentFile
        if (name != null && parent != null) {
            // For "ui.json" the prefix is "ui", so the loader looks for "ui.tl.json" and, in that
            // mode, a folder named "ui".
            val prefix = name.substringBeforeLast('.')
            val manifest = parent.findFile("$prefix.tl.json")
            if (manifest != null) files.add(manifest)
            if (service.mode.ordinal == 1) {
                val item = parent.findFile(prefix)
                if (item != null && item.isDirectory) files.add(item)
            }
        }

        val updated = if (files.size == 1)
            service.loadFile(files.single())
        else service.loadFiles(files)

        if (!updated) {
            return
        }
    }

    service.state.emit(
        TranslationStatus.FINISHED
    )
}
