package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The repository's collecting coroutine, [RefreshCoroutine], as a block for launch. */
class CollectSettingsLambda(
    private val repository: SettingsRepository,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { RefreshCoroutine(repository)() }.startCoroutineUninterceptedOrReturn(continuation)
}
