/*
 * Suspends until a profile request through UiHelpers, made with the stored context and key,
 * completes. The request gets two SuccessCallback objects, variants 4 and 5, one typed for a
 * RemoteUserProfile and one for a RemoteProfileError. Both wrap the same Fd object, and the
 * outcome comes from that object. Each call to l copies this object through p and starts the copy
 * at label 0.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContextInitializer(
    @JvmField val sdk: UiHelpers,
    @JvmField val androidContext: Context,
    @JvmField val key: String,
    completion: Continuation<Any?>?
) : Og0(2, completion), ez {
    @JvmField
    var label: Int = 0

    override fun l(scope: Any?, completion: Any?): Any? {
        return (p(scope, completion as Continuation<Any?>?) as ContextInitializer).u(Unit)
    }

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val context = this.androidContext
        val key = this.key
        return ContextInitializer(sdk, context, key, completion)
    }

    override fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                ky0.F0(outcome)
                val context = this.androidContext
                val key = this.key
                label = 1
                val sdk = this.sdk
                val cont = Fd(1, e9.E(this))
                cont.x()
                // Exceptions thrown while starting the request are caught and passed through
                // ky0.N, so they reach the check below instead of escaping u.
                val attempt: Any? = try {
                    UiHelpers.bindVkStoreProfile(sdk, context, key, SuccessCallback(cont, 4) as (RemoteUserProfile) -> Unit, SuccessCallback(cont, 5) as (RemoteProfileError) -> Unit)
                    Unit
                } catch (e1: Throwable) {
                    ky0.N(e1)
                }
                // A synchronous failure resumes the continuation with that error.
                val error = ResultUtils.exceptionOrNull(attempt)
                // The error is handed on only when cont.a() returns true.
                if (error != null && cont.a()) {
                    cont.n(ky0.N(error))
                }
                outcome = cont.w()
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ky0.F0(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After a resume at label 1, the value passed in is returned as the outcome.
        return outcome
    }
}
