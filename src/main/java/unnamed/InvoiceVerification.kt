package unnamed

/**
 * A verification answer's body, as the payment API sent it.
 */
class InvoiceVerification(val json: String)
