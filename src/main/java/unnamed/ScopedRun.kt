/*
 * Runs block with resource held. The child coroutineScope waits for every coroutine that block
 * launches, and release(null) runs even on failure or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ScopedRun(private val resource: ResumeTarget,
private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        resource.acquire()
        try {
            coroutineScope { block() }
        } finally {
            resource.release(null)
        }
    }
}
