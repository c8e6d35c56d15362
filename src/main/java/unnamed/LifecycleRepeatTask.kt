package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Starts [block] at [startEvent], cancels it at [cancelEvent] and ends the repeat when the
 * lifecycle is destroyed. The mutex keeps a new run from starting before the last one ends.
 */
class LifecycleRepeatTask(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: JobRef,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.value = scope.launch {
                mutex.withLock {
                    coroutineScope { block() }
                }
            }
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as Job?)?.cancel()
            launchedJob.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
