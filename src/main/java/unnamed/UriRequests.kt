package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes the request, waits for its answer and clears it again.
 */
suspend fun MutableStateFlow<UriRequest?>.requestUri(request: UriRequest): Uri? {
    value = request
    try {
        return request.result.await()
    } finally {
        value = null
    }
}
