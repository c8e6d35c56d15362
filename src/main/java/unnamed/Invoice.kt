package unnamed

import java.io.Serializable

/**
 * An invoice as the payment model holds it: the ways it can be paid, each with its details; its id
 * and the payer's cards.
 */
class Invoice(val paymentMethods: List<Method>, val invoiceId: String? = null, val cards: List<Any?> = emptyList()) {
    class Method(val type: PaymentMethodType?, val info: Serializable?)

    companion object {
        /** A copy of the invoice; the mask keeps its fields (all of them). */
        @JvmStatic
        fun copyOf(invoice: Invoice, mask: Int): Invoice = Invoice(invoice.paymentMethods, invoice.invoiceId, invoice.cards)
    }
}
