package unnamed

/**
 * Header names and values, alternating.
 */
class HttpHeaders(val namesAndValues: Array<String>)
