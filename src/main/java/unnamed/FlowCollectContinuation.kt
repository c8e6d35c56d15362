/*
 * Feeds the adapterParams of each dataFlow value into the adapter while the fragment is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the details collection through runWhenStarted.
suspend fun DetailsFragment.collectDetails() {
    // Below STARTED the collect is cancelled, and it starts again when the fragment returns.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        dataFlow.collect { data ->
            adapter.setDetails(data.adapterParams)
        }
    }
}
