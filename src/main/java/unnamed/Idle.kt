package unnamed

import kotlinx.coroutines.Job

/** Nothing is shown: the start has not set a state yet. */
object Idle : MainEvent {
    override val completion = Job()
}
