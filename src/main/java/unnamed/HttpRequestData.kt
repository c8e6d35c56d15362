package unnamed

/**
 * A POST of a JSON body to url.
 */
class HttpRequestData(val url: String, val body: String)
