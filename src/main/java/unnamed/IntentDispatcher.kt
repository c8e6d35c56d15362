/*
 * Runs the coordinator's handleLaunchIntent with its mismatchState flow and the stored intent,
 * then returns Unit. Each call to l builds a fresh copy through p and runs it from label 0. Label
 * 1 marks that the handler call is in progress.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IntentDispatcher(
    @JvmField val coordinator: PackImportCoordinator,
    @JvmField val intent: Intent,
    completion: Continuation<Any?>?
) : Og0(2, completion), ez {
    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope, completion as Continuation<Any?>?) as IntentDispatcher).u(Unit)
    }

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return IntentDispatcher(coordinator, intent, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ky0.F0(result)
                val coordinator = this.coordinator
                // The cast to MutableStateFlow throws ClassCastException if the field holds
                // another type.
                val state = coordinator.mismatchState as MutableStateFlow<Any?>
                label = 1
                // The lambda is started with this object as its continuation, so a suspended
                // handler resumes u at label 1.
                if (suspend { coordinator.handleLaunchIntent(state, intent) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ky0.F0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
