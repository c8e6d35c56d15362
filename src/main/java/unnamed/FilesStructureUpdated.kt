package unnamed

import kotlinx.coroutines.Job

/** The files structure migration is done. */
class FilesStructureUpdated : MainEvent {
    override val completion = Job()
}
