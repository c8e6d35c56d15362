package unnamed

import android.app.Activity

/** Kind 2: a notice ends the flow unpaid, with the result its state holds. */
class EventAction(val event: PaymentNoticeEvent, val state: PaymentFlowState, val controller: PaymentController, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.resultCode = Activity.RESULT_CANCELED
        controller.result = state.paymentResult
    }
}
