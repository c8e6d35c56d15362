package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the awaited result arrived, so the flow ends with what its state holds. */
class ControllerCollector(val kind: Int, val controller: PaymentController) : FlowCollector<PaymentEvent> {
    override suspend fun emit(value: PaymentEvent) {
        if (value is PaymentSuccessEvent) {
            controller.finish()
        }
    }
}
