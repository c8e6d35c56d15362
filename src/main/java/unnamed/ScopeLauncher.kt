/*
 * Launches a coroutine that runs the fragment block each time the fragment reaches STARTED and
 * cancels it whenever the fragment drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(private val scope: InvoiceFragmentB) {

    fun launch(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            scope.repeatOnLifecycle(Lifecycle.State.STARTED, InvoiceFragmentBlock(scope, null))
        }
    }

}
