/*
 * Sets the state to loading, runs scopedRunner on the IO dispatcher, then stores its result as
 * loaded.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OwnerState.loadState() {
    state.update(StateLoading)
    val result = withContext(Dispatchers.IO) {
        scopedRunner()
    }
    state.update(StateLoaded(result))
}
