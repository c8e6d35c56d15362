package unnamed

import androidx.documentfile.provider.DocumentFile

/**
 * The documents to copy into the folder [parent] ([items]) and the ones found but not picked ([sources]): the game
 * folder transfer screen's two lists.
 */
data class ImportRequest(
    @JvmField val items: List<DocumentFile>,
    @JvmField val sources: List<DocumentFile>,
    @JvmField val parent: DocumentFile
) : TransferState
