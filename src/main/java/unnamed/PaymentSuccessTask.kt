package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment page reported success: the purchase is checked, and only a paid one is reported as
 * paid, shows the success screen and closes the sheet; any other ends on the error screen.
 */
class PaymentSuccessTask(
    private val viewModel: WebPaymentViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.router as RouterImpl
        var paid = false
        viewModel.paymentStateChecker.checkPaymentState({ paid = true }, DefaultCallbacks.purchaseStateLoading,
            { _: Any? -> viewModel.handleError(null) }, { _: Any? -> viewModel.handleError(null) },
            { _: Any? -> viewModel.handleError(null) }, null)
        if (paid) {
            (viewModel.finishCodeReceiver as FinishCodeReceiverImpl).handleFinishCode(FinishCode.SUCCESSFUL_PAYMENT)
            router.navigate(SuccessDestination)
            viewModel.mutableEvents.emit(Unit)
        }
    }
}
