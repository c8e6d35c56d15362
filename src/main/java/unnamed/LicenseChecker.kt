/*
 * Checks the license in two steps. LicenseCheckBlock runs on the IO dispatcher, and its result
 * goes to LicenseUpdateBlock on the main dispatcher. The update starts only after the check
 * returns.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LicenseChecker(val serverUtils: LicenseManager) {

    companion object {
        suspend fun checkLicense(context: Context, licenseChecker: LicenseChecker, allowModification: Boolean) {
            val licenseVersion = withContext(
                Dispatchers.IO,
                LicenseCheckBlock(context, licenseChecker, allowModification)
            )
            withContext(Dispatchers.Main, LicenseUpdateBlock(context, licenseVersion))
        }
    }
}
