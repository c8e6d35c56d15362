package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the licensing API for the licence of the store purchase with this token, on IO.
 */
class PurchaseLicenseJob(
    private val checker: RuStoreLicenseChecker,
    private val token: String,
    completion: Continuation<Any?>?,
) : suspend () -> LicenseResponse? {
    override suspend fun invoke(): LicenseResponse? =
        withContext(Dispatchers.IO) { FullLicenseCheck(token, checker.resourceHolder).runRequest() }
}
