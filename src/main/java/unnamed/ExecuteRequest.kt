package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a payment API call and maps its response; any failure except cancellation becomes the failed result.
 */
suspend fun executeRequest(call: suspend () -> Any?, mapper: (Any?) -> Any?): Result<Any?> =
    runCatching { mapper(call()) }.onFailure { if (it is CancellationException) throw it }
