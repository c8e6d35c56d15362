package unnamed

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CompletableDeferred

/**
 * Pick the game's data folder with the document tree picker opened at [input]; the picked folder (null: none) or
 * the picker's failure goes to [callback].
 */
class PickDataDir(@JvmField val input: Uri?, @JvmField val callback: CompletableDeferred<DocumentFile?>) : TransferUiAction
