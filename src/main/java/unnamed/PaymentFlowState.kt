package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** One payment flow: its result, the screen it shows, its router and the results still to come. */
class PaymentFlowState(val screenModel: ScreenModel, val router: RouterImpl) {
    var paymentResult: PaymentResult? = null
    val resultSource = ResultStream()

    class ResultStream {
        val events = MutableSharedFlow<PaymentEvent>(extraBufferCapacity = 16)

        fun results(): Flow<PaymentEvent> = events
    }
}
