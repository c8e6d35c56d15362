package unnamed

import kotlinx.coroutines.Job

/** The licence check is running. */
object LicenseChecking : MainEvent {
    override val completion = Job()
}
