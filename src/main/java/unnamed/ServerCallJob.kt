package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ServerCallJob(private val checker: RuStoreLicenseChecker) {
    suspend fun call(): Any? {
        // The request runs on the IO dispatcher, so the calling thread is not blocked.
        return withContext(Dispatchers.IO) { checker.serverUtils.requestStatus() }
    }
}
