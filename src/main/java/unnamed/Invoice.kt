package unnamed

import java.io.Serializable

/**
 * An invoice as the payment model holds it: the ways it can be paid, each with its details.
 */
class Invoice(val paymentMethods: List<Method>) {
    class Method(val type: PaymentMethodType?, val info: Serializable?)
}
