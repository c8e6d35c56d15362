package unnamed

import android.net.Uri
import kotlinx.coroutines.CompletableDeferred

/**
 * A request for a document to write to, answered by the screen with the picked Uri or null.
 */
sealed class UriRequest(val fileName: String) : ExportUiAction {
    val result = CompletableDeferred<Uri?>()
}
