package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(private val scope: InvoiceFragmentB) {

    fun launch(coroutineScope: CoroutineScope) {
        // Launched in the caller's scope, so collection stops when that scope is cancelled.
        coroutineScope.launch {
            scope.collect(InvoiceFragmentBlock(scope, null))
        }
    }

}
