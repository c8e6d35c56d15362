/*
 * Gets billing access in one of two ways. If the store package is installed, a billing activity
 * answers through a result receiver; otherwise the launcher's checker is asked on another
 * coroutine context. Access is checked before any payment is started, so a denial stops the
 * purchase early. The flow arguments must be stored in the session before launch, and the started
 * event is sent before the function suspends on the session's result stream.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity

/**
 * Checks billing access, opens the payment flow for the product and maps the
 * payment outcome to a purchase result, reporting it as an analytics event.
 */
suspend fun purchaseContinuation(
    launcher: PurchaseManager,
    productId: String,
    description: String?,
    amount: Int?,
    orderId: String?
): Any {
    val context = launcher.context
    val packageName = "ru.vk.store"
    // Flags 0 only test whether the package exists. NameNotFoundException means it is missing.
    val isPackageInstalled = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
    val access: AccessResult = if (isPackageInstalled) {
        // The billing activity reports the access result back through the receiver.
        suspendCancellableCoroutine { continuation ->
            val started = runCatching {
                val intent = Intent(context, RuStoreBillingClientActivity::class.java)
                intent.putExtra("APPLICATION_ID_KEY", launcher.applicationId)
                context.startActivity(
                    DialogIntents.wrap(context, ContinuationResultReceiver(continuation), intent)
                )
            }
            // If starting the activity throws, the coroutine resumes with that error. Otherwise it
            // stays suspended until the receiver answers.
            val error = started.exceptionOrNull()
            if (error != null) {
                continuation.resumeWithError(error)
            }
        }
    } else {
        val checker = launcher.accessChecker
        withContext(Up.b) { checker.loadAccess() }
    }

    // A denial rethrows the access error, so no payment session is launched.
    val granted = when (access) {
        is AccessGranted -> access
        is AccessDenied -> throw access.error
    }

    val session = launcher.paymentSession
    PaymentGuard.check(session.environment.config)
    val request = ProductPaymentRequest(amount, productId, description, orderId)
    val holder = session.argsHolder as FlowArgsStore
    holder.args = when (val r: Any = request) {
        is InvoicePaymentRequest -> InvoiceFlowArgs(r)
        is ApplicationPaymentRequest -> ApplicationFlowArgs(r)
        else -> ProductFlowArgs(request)
    }
    session.launch()
    BillingEvents.send(launcher.context, launcher.applicationId, PaymentStartedEvent)

    // Suspends until the first non-null result. Nulls emitted before it are skipped.
    val payResult = (launcher.paymentSession.resultSource as PaymentResultStore).results
        .filterNotNull()
        .first()

    // An empty flow maps to the invalid-state result. Any result or detail type not handled here
    // throws IllegalStateException.
    var result: Any = if (payResult is PayFlowEmpty) {
        PaymentInvalidState
    } else {
        if (payResult !is PayFlowPayment) {
            throw IllegalStateException("Unexpected PaylibResult")
        }
        val details = payResult.payment.details
        if (payResult.payment is CancelledPayment && details is InvoiceDetails) {
            PaymentCancelled(details.purchaseId)
        } else if (payResult.payment is CompletedPayment && details is InvoiceDetails) {
            PaymentSuccess(details.orderId, details.purchaseId, details.productId, details.invoiceId, null)
        } else {
            if (payResult.payment !is FailedPayment || details !is FailureDetails) {
                throw IllegalStateException("Unexpected PaylibResultPayment")
            }
            PaymentFailure(
                details.quantity,
                details.errorCode,
                details.purchaseId,
                details.invoiceId,
                details.orderId,
                details.productId
            )
        }
    }

    // For example, invoiceId "inv1" and userId "u7" give the token "inv1.u7". Without a userId,
    // the success result keeps a null token.
    val userId = granted.userId
    if (result is PaymentSuccess && userId != null) {
        // The subscription token is the invoice id joined with the user id.
        val token = result.invoiceId + "." + userId
        result = PaymentSuccess(result.orderId, result.purchaseId, result.productId, result.invoiceId, token)
    }

    // The invalid-state result sends no result event, since only the three outcome types map to
    // one.
    val event: AnalyticsEvent? = when (result) {
        is PaymentFailure -> PaymentResultEvent(result.errorCode)
        is PaymentSuccess -> PaymentResultEvent(result.orderId, result.purchaseId)
        is PaymentCancelled -> PaymentCancelledEvent
        else -> null
    }
    if (event != null) {
        BillingEvents.send(launcher.context, launcher.applicationId, event)
    }
    return result
}
