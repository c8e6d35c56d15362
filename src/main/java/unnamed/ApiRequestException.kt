package unnamed

/**
 * A payment API request that could not be made or was refused; [url] and [request] say which.
 */
class ApiRequestException(
    @JvmField val code: Int?,
    @JvmField val codeMessage: String?,
    @JvmField val url: String,
    @JvmField val request: String,
    message: String,
    mask: Int,
) : Exception(message)
