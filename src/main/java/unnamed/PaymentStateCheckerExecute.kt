package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PaymentStateChecker's checkPaymentState$default under the names its callers give: dispatcher is
 * the loading callback, onSuccess and onFailure the retry and cancel callbacks, tryBlock the error
 * callback and maxRetries the defaults mask.
 */
suspend fun PaymentStateChecker.execute(
    dispatcher: SwitchTask?,
    onSuccess: (Any?) -> Any?,
    onFailure: (Any?) -> Any?,
    tryBlock: (Any?) -> Any?,
    maxRetries: Int,
): Any? = suspendCoroutineUninterceptedOrReturn {
    PaymentStateChecker.`checkPaymentState$default`(this, dispatcher, onSuccess, onFailure, tryBlock, it, maxRetries)
}
