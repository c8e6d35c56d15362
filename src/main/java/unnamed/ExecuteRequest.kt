package unnamed

/**
 * Runs a payment API call and maps its response; any failure becomes the failed result.
 */
suspend fun executeRequest(call: suspend () -> Any?, mapper: (Any?) -> Any?): Result<Any?> =
    runCatching { mapper(call()) }
