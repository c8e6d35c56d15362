/*
 * Suspends inside repeat while a LifecycleRepeatTask observer watches the lifecycle. The observer
 * gets up and down events derived from minState, a collector job holder, the scope, a mutex, the
 * block and the continuation that ends the wait. When repeat ends normally or by cancellation, the
 * finally step cancels any collector job and removes the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleRepeater(
    private val lifecycleOwner: Lifecycle,
    private val minState: LifecycleState,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {

    /**
     * Both holders are reset on each repeat call and read by its finally block.
     */
    private lateinit var collectorJobRef: JobRef
    private lateinit var observerJobRef: JobRef

    suspend fun repeat() {
        // A destroyed lifecycle returns at once, so no observer is registered and no holder is
        // touched.
        if (lifecycleOwner.currentState == LifecycleState.DESTROYED) return

        // These are set before the try, so the finally block never reads an uninitialized
        // lateinit.
        collectorJobRef = JobRef()
        observerJobRef = JobRef()

        try {
            suspendCancellableCoroutine { cont ->
                val upEvent = LifecycleFlowFactory.upFromResumed(minState)
                val downEvent = LifecycleFlowFactory.downFrom(minState)

                val observer = LifecycleRepeatTask(
                    upEvent,
                    collectorJobRef,
                    scope,
                    downEvent,
                    cont,
                    Mutex(),
                    block
                )

                // The observer is stored before it is registered, so finally can remove it even if
                // cancellation arrives right after addObserver.
                observerJobRef.value = observer
                lifecycleOwner.addObserver(observer)
            }
        } finally {
            (collectorJobRef.value as Job?)?.cancel(null)
            (observerJobRef.value as LifecycleObserver?)?.let { lifecycleOwner.removeObserver(it) }
        }
    }
}
