package unnamed

import kotlinx.coroutines.Job

/** The pack import is done: its progress dialog closes. */
class DialogsDismissed : MainEvent {
    override val completion = Job()
}
