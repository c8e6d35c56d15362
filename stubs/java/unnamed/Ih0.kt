// Stand-in for the store's licence SDK task runner (the SDK is not served): runs the request and
// completes the task with its value or error.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Ih0(
    private val result: ZJ,
    private val request: suspend () -> Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    /** Called by launch with the coroutine's scope and continuation, as a compiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        try {
            result.outcome.complete(request())
        } catch (e: Exception) {
            result.outcome.completeExceptionally(e)
        }
    }
}
