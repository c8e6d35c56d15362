/*
 * When invoked, runs CardsStartBlock each time the cards fragment reaches STARTED.
 * repeatOnLifecycle cancels the block on stop and resumes it on restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetCollectSuspend(private val target: PaylibCardsFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.repeatOnLifecycle(Lifecycle.State.STARTED, CardsStartBlock(target, null))
    }
}
