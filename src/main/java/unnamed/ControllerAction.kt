package unnamed

import android.app.Activity

/** Kind 25: the flow ended paid; its result is the one its state holds. */
class ControllerAction(val kind: Int, val controller: PaymentController) : () -> Unit {
    override fun invoke() {
        controller.resultCode = Activity.RESULT_OK
        controller.result = (controller.state as PaymentFlowState).paymentResult
    }
}
