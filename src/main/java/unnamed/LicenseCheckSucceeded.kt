package unnamed

import kotlinx.coroutines.Job

/** The licence check passed. */
class LicenseCheckSucceeded : MainEvent {
    override val completion = Job()
}
