package unnamed

import kotlinx.coroutines.Job

/** The current dialog request was already answered (a screen made again sees it once more). */
object Handled : MainEvent {
    override val completion = Job()
}
