package unnamed

/**
 * The external info text the payment API sent with an invoice, null when none.
 */
class ExternalInfo(val text: String?)
