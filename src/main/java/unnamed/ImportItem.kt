package unnamed

import androidx.documentfile.provider.DocumentFile

/**
 * One file to import; [name] is the subfolder it goes into, empty for the game folder itself.
 */
data class ImportItem(val name: String, val source: DocumentFile)
