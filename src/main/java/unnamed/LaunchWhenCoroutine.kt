package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that [LifecycleCoroutineScope.launchInScope] launches: it runs the block in the new
 * coroutine.
 */
class LaunchWhenCoroutine(
    private val scope: LifecycleCoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = block.invoke(p1, p2)
}
