package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The payment method the user has selected, if any.
 */
class MethodSelection(private val selected: StateFlow<PaymentMethodType?>) {
    fun current(): PaymentMethodType? = selected.value
}
