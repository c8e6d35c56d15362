package unnamed

import android.app.Activity

/** Kind 11: the flow ended unpaid with [result] (an error, a cancel or a timeout). */
class ResultAction(val controller: PaymentController, val kind: Int, val result: PaymentResult) : () -> Unit {
    override fun invoke() {
        controller.resultCode = Activity.RESULT_CANCELED
        controller.result = result
    }
}
