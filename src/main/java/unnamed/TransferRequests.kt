package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Shows the pick request, waits for the screen's UriPicked answer and clears the request.
 */
suspend fun pickUri(state: MutableStateFlow<ImportSourceUiAction?>, request: ImportSourceUiAction): Uri? {
    state.value = request
    val answer = state.filterIsInstance<UriPicked>().first()
    state.value = null
    return answer.uri
}

/** Tells the screen the import is done. */
fun finish(state: MutableStateFlow<ImportSourceUiAction?>, done: ImportSourceUiAction) {
    state.value = done
}
