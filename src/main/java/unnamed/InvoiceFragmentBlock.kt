package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows each invoice state of the screen's view model while the screen is started.
 */
class InvoiceFragmentBlock(private val scope: InvoiceFragmentB, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.getViewModel().state.collect(ViewStateHandler(4, scope))
    }
}
