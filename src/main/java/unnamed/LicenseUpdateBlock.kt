package unnamed

import android.content.Context
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a failed licence check's code; other results need nothing on screen.
 */
class LicenseUpdateBlock(
    private val context: Context,
    private val licenseVersion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (licenseVersion is ActivationFailed) {
            DefaultValues.showError(context, context.getString(R.string.license_check_error_content, "1-${licenseVersion.code}"), null)
        }
    }
}
