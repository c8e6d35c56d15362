package unnamed

/**
 * Maps the payment API's invoice answer to the invoice the payment model holds.
 */
class InvoiceMapper {
    fun map(response: InvoiceResponse, invoiceId: String): Invoice =
        Invoice(response.paymentWays.map { Invoice.Method(it, null) }, invoiceId, response.cards)
}
