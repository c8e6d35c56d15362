package unnamed

import kotlinx.coroutines.Job

/** The start is done and the main screen's content is ready. */
class ContentReady : MainEvent {
    override val completion = Job()
}
