package unnamed

import kotlinx.coroutines.Job

/** The files structure migration upgrades version [current] of [total] and is [percent] through its step. */
class FilesStructureUpdating(val current: Int, val total: Int, val percent: Int) : MainEvent {
    override val completion = Job()
}
