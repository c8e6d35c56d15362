/*
 * Checks, fetches and stores the app's licence record, and leaves the store requests, the response
 * mapping and the client teardown to subclasses. The first checkLicense turns the stored licence
 * into a state, or clears the record and defers to loadCachedLicense. The second checkLicense
 * publishes progress and turns that state into Licensed or NotLicensed. fetchLicense runs a given
 * request, reports its failures to Crashlytics, and saves the record it decodes.
 */
package unnamed

import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

abstract class LicenseManager(
    val globalState: GlobalState,
    @JvmField val licenseStorage: LicenseStorage
) {
    val licenseState = FlowExtensions.distinctUntilChanged(MappedFlow(licenseStorage.recordFlow, 1, this))

    suspend fun checkLicense(forceRefresh: Boolean): Any? {
        if (!forceRefresh) {
            // The stored setting is cast to String, so a missing or non-string value throws here;
            // a LicenseValid result continues below, as a forced refresh does.
            when (mapResponse(licenseStorage.parse(licenseStorage.settings.license.get() as String))) {
                is LicenseMissing -> return MissingLicenseState
                is LicenseSigned -> return SignedLicenseState
                is LicenseValid -> {}
            }
        }
        licenseStorage.save(LicenseRecord.EMPTY)
        return loadCachedLicense()
    }

    /**
     * The check as the main screen runs it, shown on progress while it runs. A device with no
     * stored licence is checked with the store at once.
     */
    suspend fun checkLicense(progress: MutableStateFlow<Any?>, isRetry: Boolean): Any {
        progress.value = LicenseChecking
        return when (val result = checkLicense(isRetry)) {
            // Any other result, such as MissingLicenseState, starts the check again with a forced
            // refresh, and it keeps doing so until one of these results or ActivationFailed comes
            // back.
            ActivationValid, ActivationSigned, SignedLicenseState -> Licensed
            // The combined code: source 1 is the licence check.
            is ActivationFailed -> NotLicensed("1-${result.code}", result.canRetry)
            else -> checkLicense(progress, true)
        }
    }

    /**
     * Hashes the package name, the app signature and a fixed suffix as UTF-8 with SHA-256, which
     * gives 32 bytes before formatting.
     */
    fun computeDigest(): String {
        val bytes = (globalState.packageName + globalState.appSignature + "<LICENSE_SALT>").toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return StringFormatter.format(digest)
    }

    suspend fun fetchLicense(packageName: String, request: suspend () -> LicenseResponse?): LicenseRecord? {
        val licenseResponse = try {
            request()
        } catch (e: Exception) {
            if (!CommonUtils.isIgnorable(e)) {
                if (e is CancellationException) {
                    FirebaseCrashlytics.getInstance()
                        .log("Recording cancellation exception. Need to figure out where it comes from")
                    val message = "StackTrace: " + e.stackTraceToString()
                    CrashlyticsLogger.logMessage(message).recordException(UselessRecordException(e))
                } else {
                    CrashLogger.record(e, FirebaseCrashlytics.getInstance())
                }
            }
            return null
        } ?: return null
        val signature = licenseResponse.signature
        // An empty signature becomes an empty array, because nothing is passed to Base64.decode; a
        // malformed signature makes decode throw IllegalArgumentException.
        val signatureBytes = if (signature.length == 0) {
            ByteArray(0)
        } else {
            Base64.decode(signature, Base64.NO_WRAP)
        }
        val record = LicenseRecord(packageName, licenseResponse.license, signatureBytes)
        licenseStorage.save(record)
        return record
    }

    abstract suspend fun requestLicense(): Any?

    abstract fun destroyLicenseClient()

    abstract suspend fun loadCachedLicense(): Any?

    abstract fun mapResponse(record: LicenseRecord): LicenseResult
}
