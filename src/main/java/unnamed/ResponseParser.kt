package unnamed

/**
 * Reads a payment API answer: kinds 1 and 3 an invoice, kind 5 a verification.
 */
class ResponseParser(private val api: PaymentApi, private val kind: Int) : Converter {
    override fun convert(source: ResponseSource): Any = when (kind) {
        5 -> ApiResponse.parse(source.body)
        else -> InvoiceResponse.parse(source.body)
    }
}
