package unnamed

import androidx.documentfile.provider.DocumentFile

/**
 * The world or player files picked for a game folder transfer.
 */
class TranslationSource(val entries: List<DocumentFile>)
