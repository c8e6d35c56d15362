package unnamed

import androidx.documentfile.provider.DocumentFile

/**
 * The export screen's two lists: the files picked to export, and the game folder's files not picked.
 */
data class LoadedState(val toInstallFiles: List<DocumentFile>, val sourceFiles: List<DocumentFile>) : TransferState
