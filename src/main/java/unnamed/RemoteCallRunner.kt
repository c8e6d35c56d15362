/*
 * Wraps a key as a suspend function of a CoroutineScope so it can be launched like a lambda;
 * invoke just forwards to run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoteCallRunner(
    private val presenter: WebPaymentViewModel,
    private val key: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * The only effect is sending key into presenter.mutableCommands.
     */
    suspend fun run(scope: CoroutineScope) {
        val events = presenter.mutableCommands
        events.emit(key)
    }
}
