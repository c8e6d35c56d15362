package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The licence check itself; allowModification lets it replace the stored licence.
 */
class LicenseCheckBlock(
    private val context: Context,
    private val licenseChecker: LicenseChecker,
    private val allowModification: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        licenseChecker.serverUtils.checkLicense(allowModification)
}
