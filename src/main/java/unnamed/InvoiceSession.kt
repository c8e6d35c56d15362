package unnamed

/**
 * The payment model whose invoice is verified and the provider of the payment API.
 */
class InvoiceSession(val model: PaymentModel, val provider: Any)
