package unnamed

/**
 * The body of an invoice verification: the params it asks for.
 */
class OtpRequest(val params: List<RequestParam>)
