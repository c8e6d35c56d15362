/*
 * Runs CoordinatorStartupTask for the stored coordinator through Mm.X with Up.b as a two-step
 * coroutine body, and finishes once that call completes. Each call to l builds a fresh copy
 * through p and runs it from label 0, so the label only tracks whether this copy is waiting on
 * that call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AppStartupTask(@JvmField val coordinator: PackImportCoordinator, completion: Continuation<Any?>?) : Og0(2, completion), ez {
    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope, completion as Continuation<Any?>?) as AppStartupTask).u(Unit)
    }

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return AppStartupTask(coordinator, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                ky0.F0(result)
                label = 1
                val coordinator = this.coordinator
                Up.a
                val outcome = Mm.X(this, Up.b, CoordinatorStartupTask(coordinator, null))
                // When Mm.X does not suspend, its outcome is dropped and the body returns Unit.
                // Only the suspended marker is passed up, and a later resume at label 1 also ends
                // in Unit.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            1 -> ky0.F0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
