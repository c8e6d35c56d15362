package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows each state of the loading screen's view model while the screen is started.
 */
class LoadingStartBlock(private val source: LoadingFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.viewModel().state.collect(ViewStateHandler(5, source))
    }
}
