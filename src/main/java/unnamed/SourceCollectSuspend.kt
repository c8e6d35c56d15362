/*
 * Runs LoadingStartBlock while the fragment is at least STARTED, and cancels it on stop.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun sourceCollect(source: LoadingFragment) {
    source.repeatOnLifecycle(Lifecycle.State.STARTED, LoadingStartBlock(source, null))
}
