package unnamed

import kotlinx.coroutines.CompletableJob

/** An event of the main screen's start; the screen completes it once it has handled it. */
interface MainEvent {
    val completion: CompletableJob
}
