package unnamed

/**
 * The query params of an invoice request.
 */
class RequestParams(val values: Map<String, String>?)
