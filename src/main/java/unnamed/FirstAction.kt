package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the licence again, keeping the stored one unless it is valid.
 */
class FirstAction(
    private val viewModel: LicenseChecker,
    private val context: Context,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LicenseChecker.checkLicense(context, viewModel, false)
    }
}
