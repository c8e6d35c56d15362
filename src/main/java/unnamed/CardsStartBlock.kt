package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows each state of the cards screen's view model while the screen is started.
 */
class CardsStartBlock(private val target: PaylibCardsFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.getViewModel().state.collect(ViewStateHandler(2, target))
    }
}
