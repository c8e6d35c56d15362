package unnamed

/**
 * The payment methods screen's state the conditions screen reads.
 */
class PaymentMethodsState(@JvmField val selectedMethod: MethodSelection)
