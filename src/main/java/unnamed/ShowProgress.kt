package unnamed

import kotlinx.coroutines.Job

/** A pack is being imported: the screen shows its progress dialog. */
class ShowProgress : MainEvent {
    override val completion = Job()
}
