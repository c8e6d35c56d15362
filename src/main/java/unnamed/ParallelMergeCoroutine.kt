/*
 * Combines several flows, passing merger the latest value from every task each time a batch of new
 * values arrives, but only after each task has produced at least one. For each task, the code
 * passes ch(...), built from the tasks, the task index, a shared counter and the channel, to Mm.C.
 * The loop then reads indexed values from that channel in rounds. results holds one slot per task,
 * flags records the round in which each slot last changed, and remaining counts the slots that are
 * still empty.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class ParallelMergeCoroutine(
    private val scope: CoroutineScope,
    private val tasks: Array<Flow<Any?>>,
    private val source: Oy,
    private val merger: suspend (ow, Array<Any?>) -> Unit,
    private val context: ow,
) {
    private lateinit var deferred: Channel<IndexedValue<Any?>>
    private var flags: ByteArray = ByteArray(0)
    private var remaining: Int = 0
    private var round: Byte = 0
    private var results: Array<Any?> = arrayOf()

    suspend operator fun invoke() {
        var taskCount = tasks.size
        // With no tasks, nothing is launched and merger is never called.
        if (taskCount == 0) {
            return
        }
        results = arrayOfNulls(taskCount)
        // Slots that have not received a value yet hold the marker
        results.fill(HG0.l, 0, taskCount)
        deferred = wL0.F(taskCount, null, 6) as Channel<IndexedValue<Any?>>
        val counter = AtomicInteger(taskCount)
        var i = 0
        while (i < taskCount) {
            Mm.C(scope, null, null, ch(tasks, i, counter, deferred, null), 3)
            i++
        }
        flags = ByteArray(taskCount)
        remaining = taskCount
        round = 1.toByte()
        while (true) {
            // A closed or failed channel yields null here, which ends the whole loop.
            var event: IndexedValue<Any?>? = deferred.receiveCatching().getOrNull()
            if (event == null) {
                return
            }
            // After the one suspending receive, tryReceive drains values that are already buffered
            // without waiting, so a burst of updates leads to a single merge.
            while (event != null) {
                val index = event.index
                val prev = results[index]
                results[index] = event.value
                // Only a slot's first value lowers remaining. For example, with 3 tasks, remaining
                // reaches 0 after each task's first emission.
                if (prev === HG0.l) {
                    remaining--
                }
                // A second value from the same task in one round is merged in the next round
                if (flags[index] == round) {
                    break
                }
                flags[index] = round
                event = deferred.tryReceive().getOrNull()
            }
            // Merge only once every task has produced a value
            if (remaining == 0) {
                // If source.c() supplies an array, the results are copied into it and merger gets
                // that copy instead of the live results array.
                val replacement = source.c() as Array<Any?>?
                if (replacement == null) {
                    merger(context, results)
                } else {
                    results.copyInto(replacement)
                    merger(context, replacement)
                }
            }
            // Byte arithmetic wraps: 127 becomes -128, and after 256 rounds round is 0 again.
            round = (round + 1).toByte()
        }
    }
}
