package unnamed

import kotlinx.coroutines.Job

/** The licence check failed with [reason] ("source-errorCode"); the screen answers the request with buy, exit or recheck. */
class LicenseCheckFailed(reason: String, private val request: DialogRequest) : MainEvent {
    override val completion = Job()
    val errorCode = reason.substringAfter('-').toInt()
    val isBillingError = reason.startsWith("2-")

    fun buy() {
        request.result.complete(LicenseDialogResult.PURCHASE)
    }

    fun exit() {
        request.result.complete(LicenseDialogResult.EXIT)
    }

    fun recheck() {
        request.result.complete(LicenseDialogResult.RETRY)
    }
}
