package unnamed

import kotlinx.coroutines.flow.update

/**
 * A purchase check's callback on its handler: state 0 while the purchase is still pending, 1 when it
 * was closed. Either shows the check result's message; only a closed purchase ends the loading.
 */
class HandlerCallback(private val scope: PurchaseStateHandler, private val state: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val message = (result as PaymentResult?)?.message
        scope.state.update { InvoiceEventData.copy(it, null, state == 0, message, 1) }
    }
}
