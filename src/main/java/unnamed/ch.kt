package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One task of ParallelMergeCoroutine: sends each value of tasks[index] with its index, and the last
 * task to finish closes the channel.
 */
class ch(
    private val tasks: Array<Flow<Any?>>,
    private val index: Int,
    private val counter: AtomicInteger,
    private val channel: Channel<IndexedValue<Any?>>,
    completion: Continuation<Any?>?,
) : Og0(2, completion), ez {
    private var label = 0

    override fun l(scope: Any?, completion: Any?): Any? =
        (p(scope, completion as Continuation<Any?>?) as ch).u(Unit)

    override fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ch(tasks, index, counter, channel, completion)

    override fun u(result: Any?): Any? {
        if (label == 1) {
            ky0.F0(result)
            return Unit
        }
        label = 1
        val collect: suspend () -> Unit = {
            try {
                tasks[index].collect { value ->
                    channel.send(IndexedValue(index, value))
                    yield()
                }
            } finally {
                if (counter.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }
        return collect.startCoroutineUninterceptedOrReturn(this)
    }
}
