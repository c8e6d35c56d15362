package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the purchase again after the payment page failed: a payment that went through after all
 * shows the success screen.
 */
class PaymentStateCheckTask(
    private val viewModel: WebPaymentViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.router as RouterImpl
        viewModel.paymentStateChecker.checkPaymentState({ router.navigate(SuccessDestination) }, DefaultCallbacks.purchaseStateLoading,
            { _: Any? -> }, null, null, null)
    }
}
