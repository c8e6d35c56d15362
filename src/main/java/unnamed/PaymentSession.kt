package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity

class PaymentSession(
    private val context: Context,
    val environment: PaymentEnvironment,
    val argsHolder: FlowArgsStore,
    val resultSource: PaymentResultStore,
) {
    /**
     * Opens the payment screens for the args in argsHolder. Their answer becomes the next result:
     * RESULT_OK is a completed payment, RESULT_CANCELED a cancelled one, any other code a failed one
     * with the payment's error code.
     */
    fun launch() {
        val request = (argsHolder.args as? ProductFlowArgs)?.request
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                val details = InvoiceDetails(
                    resultData?.getString("invoiceId"),
                    request?.orderId,
                    resultData?.getString("purchaseId"),
                    request?.productId
                )
                val payment = when (resultCode) {
                    Activity.RESULT_OK -> CompletedPayment(details)
                    Activity.RESULT_CANCELED -> CancelledPayment(details)
                    else -> FailedPayment(FailureDetails(request?.quantity, resultData?.get("errorCode") as Int?, details.purchaseId,
                        details.invoiceId, details.orderId, details.productId))
                }
                resultSource.results.value = PayFlowPayment(payment)
            }
        }
        val intent = Intent(context, PaylibNativeActivity::class.java)
        intent.putExtra("RESULT_RECEIVER", receiver)
        intent.putExtra("productId", request?.productId)
        intent.putExtra("orderId", request?.orderId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
