/*
 * Runs a suspending block inside a payment flow. It emits a dismiss event first, then the outcome:
 * a status event with the result, or a selection event with the error. The optional callback
 * receives the outcome before the collector does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ResultCallbackTask<R, F>(
    private val block: suspend () -> R,
    private val session: PaymentModel,
    private val callback: ((PaymentEvent) -> Unit)?
) {

    suspend fun run(scope: FlowCollector<PaymentEvent>) {
        scope.emit(DismissEvent.INSTANCE)
        val flowActionResult: PaymentEvent = try {
            val result = block.invoke()
            StatusEvent(result)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being turned into an error event.
            if (e is CancellationException) {
                throw e
            }
            traceLog(session.logger.delegate)
            // Any exception that is not already a BaseException is wrapped in an EmptyException
            // built from its message and the original exception.
            SelectionEvent(e as? BaseException ?: EmptyException(e.message, null, e))
        }

        callback?.let { func ->
            func.invoke(flowActionResult)
        }

        scope.emit(flowActionResult)
    }
}
