/*
 * Collects the kind flow from the host's invalidated state, handing each value to a FieldsBuilder
 * of variant 5 bound to the host. Each call to l builds a fresh copy through p and starts it from
 * label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ServiceStarter(@JvmField val host: ServiceHost, completion: Continuation<Any?>?) : Og0(2, completion), ez {
    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, completion: Any?): Any? {
        (p(scope, completion as Continuation<Any?>?) as ServiceStarter).u(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return ServiceStarter(host, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ky0.F0(result)
                val host = this.host
                val stateFlow = host.invalidateState().kind
                val fieldResolver = FieldsBuilder(5, host)
                label = 1
                // The collect call receives this object as its continuation. Label 1 is set first,
                // so a resume lands in the branch that only checks the result.
                if (stateFlow.a.c(fieldResolver, this) === suspended) {
                    return suspended
                }
            }
            1 -> ky0.F0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting never completes normally.
        throw NoWhenBranchMatchedException()
    }
}
