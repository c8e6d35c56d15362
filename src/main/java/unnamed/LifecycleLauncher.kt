/*
 * Starts a LifecycleRepeater on the main dispatcher for the stored lifecycle, minimum state and
 * block. The caller's receiver scope becomes the scope the repeater works in.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleLauncher(
    private val lifecycleOwner: Lifecycle,
    private val minState: LifecycleState,
    private val block: suspend CoroutineScope.() -> Unit
) {

    suspend fun CoroutineScope.launchRepeater() {
        // Main.immediate skips a re-dispatch when already on the main thread. Lifecycle observers
        // must be added on the main thread.
        withContext(Dispatchers.Main.immediate) {
            LifecycleRepeater(
                lifecycleOwner,
                minState,
                this@launchRepeater,
                block
            ).repeat()
        }
    }
}
