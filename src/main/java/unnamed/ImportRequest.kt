package unnamed


/**
 * The picked documents to import into the game folder [parent].
 */
data class ImportRequest(val parent: DocumentFile, val items: List<DocumentFile>)
