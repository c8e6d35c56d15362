package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState

/**
 * Runs [block] on a dispatcher driven by [lifecycle] and [state] and returns its result.
 * The calling scope must have a parent job.
 * */
class StateScopedJob<T>(private val lifecycle: Lifecycle,
                     private val state: LifecycleState,
                     private val block: suspend CoroutineScope.() -> T) {

    suspend operator fun invoke(scope: CoroutineScope): T {
        // StateHandler is given this job, so a scope without one is rejected up front.
        val parentJob = scope.coroutineContext[Job] ?: error("when[State] methods should have a parent job")
        val resource = LifecycleDispatcher()
        val handler = LifecycleStateHandler(lifecycle, state, resource.queue, parentJob)
        try {
            return withContext(resource, block)
        } finally {
            // Disposed on every exit path: normal return, exception or cancellation.
            handler.dispose()
        }
    }
}
