/*
 * A suspend function object that, when invoked, runs requestStatus on the checker's resourceHolder
 * on the IO dispatcher and returns its possibly null LicenseResponse.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerCallJob(private val checker: RuStoreLicenseChecker, completion: Continuation<Any?>?) : suspend () -> LicenseResponse? {
    override suspend fun invoke(): LicenseResponse? {
        return withContext(Dispatchers.IO) { checker.resourceHolder.requestStatus() }
    }
}
