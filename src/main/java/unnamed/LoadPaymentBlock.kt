package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPaymentBlock(
    private val loader: PaymentInfoLoader,
    private val paymentKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PaymentResult {
    override suspend fun invoke(scope: CoroutineScope): PaymentResult = loader.dataSource.loadPayment(paymentKey)
}
