package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

/** A dialog shown through a state flow; the screen completes result with its answer when it closes. */
class DialogRequest(val dialog: Any) {
    val result = CompletableDeferred<Any?>()
}

suspend fun MutableStateFlow<Any?>.showDialogForResult(dialog: Any): Any? {
    val request = DialogRequest(dialog)
    value = request
    return request.result.await()
}

suspend fun MutableStateFlow<Any?>.showDialog(dialog: Any) {
    showDialogForResult(dialog)
}
