package unnamed

import kotlinx.coroutines.Job

/** Lets jobs take turns: each waits until the job queued before it has completed. */
class PendingQueue {
    private var last: Job? = null

    suspend fun awaitTurn(job: Job) {
        val previous = synchronized(this) {
            val previous = last
            last = job
            previous
        }
        previous?.join()
    }
}
