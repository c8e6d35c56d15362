package unnamed

/**
 * Each entry is loaded together with its optional sibling files. Loading stops at the first
 * failure, and FINISHED is emitted only when every entry loaded.
 */
suspend fun TranslationSource.loadTranslationFiles(service: TransferViewModel) {
    // With no entries, FINISHED is never emitted.
    if (entries.isEmpty()) return

    for (indexFile in entries) {
        val files = mutableListOf<cq>(indexFile)
        val name = indexFile.e()
        val parent = indexFile.a
        if (name != null && parent != null) {
            val prefix = dg0.E1(name, '.')
            val manifest = parent.d("$prefix.tl.json")
            if (manifest != null) files.add(manifest)
            if (service.mode.ordinal == 1) {
                val item = parent.d(prefix)
                if (item != null && item.g()) files.add(item)
            }
        }

        // A lone file goes through loadFile, while groups go through loadFiles.
        val updated = if (files.size == 1)
            service.loadFile(Xg.f1(files))
        else service.loadFiles(files)

        if (!updated) {
            return
        }
    }

    ResourceUtils.emitState(
        service.state,
        TranslationStatus.FINISHED
    )
}
