package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the licence again from scratch, replacing the stored one.
 */
class SecondAction(
    private val viewModel: LicenseChecker,
    private val context: Context,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LicenseChecker.checkLicense(context, viewModel, true)
    }
}
