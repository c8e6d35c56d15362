/*
 * Collects workers[index] into a shared ResultChannel, tagging each value with index. remaining
 * counts the unfinished workers, and the finally block decrements it even when collection throws
 * or is cancelled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private class ParallelWorkerJob(
    private val workers: Array<FlowSource>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: ResultChannel
) {
    suspend fun run() {
        try {
            workers[index].collect(IndexedCollector(channel, index))
        } finally {
            // The last worker to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                channel.close(null)
            }
        }
    }
}
