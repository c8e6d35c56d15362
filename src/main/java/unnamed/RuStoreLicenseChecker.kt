/*
 * Checks the app's license through a billing client and turns the outcome into an ActivationResult
 * for the LicenseManager base class. Each client call suspends until a BillingTaskListener resumes
 * the coroutine. checkLicense makes a first check and then a purchase lookup; a failure at either
 * step falls back to fetchActivation. Every server record passes through mapResponse, which
 * compares its signature with computeDigest, and then through toActivationResult. client must be
 * assigned before any request or destroy call.
 */
package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class RuStoreLicenseChecker(
    val context: Context,
    val resourceHolder: PackInput,
    globalState: GlobalState,
    licenseStorage: LicenseStorage,
) : LicenseManager(globalState, licenseStorage) {
    lateinit var client: LicenseClient
    private val dispatcher: DefaultValues = DefaultValues.DEFAULT

    /**
     * A failure other than cancellation is reported and swallowed, so the caller gets no signal
     * that activation failed.
     */
    override suspend fun requestLicense() {
        try {
            activateBilling()
        } catch (e: Exception) {
            reportException(e)
        }
    }

    override fun destroyLicenseClient() {
        client.destroy()
    }

    /**
     * Any failure other than cancellation in checkLicense is reported and becomes
     * ActivationFailed(9, true).
     */
    override suspend fun loadCachedLicense(): ActivationResult {
        try {
            return checkLicense()
        } catch (e: Exception) {
            reportException(e)
        }
        return ActivationFailed(9, true)
    }

    /**
     * A record counts only if its signature is non-empty and equals computeDigest(). After that,
     * an empty license gives LicenseMissing, empty details give LicenseValid, and both filled give
     * LicenseSigned.
     */
    override fun mapResponse(data: LicenseRecord): LicenseResult {
        val signature = data.signature
        if (signature.isEmpty() || signature != computeDigest()) {
            return LicenseMissing
        }

        val license = data.license
        if (license.isEmpty()) {
            return LicenseMissing
        }

        val details = data.details
        if (details.isEmpty()) {
            return LicenseValid(license)
        }

        return LicenseSigned(license, details)
    }

    /**
     * Suspends until the listener created with code 0 resumes it. The request built from the
     * client's billing API and "app_activation_v1" is launched on a fresh scope, and the callback
     * is attached to the task wrapping the result holder.
     */
    private suspend fun activateBilling() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val callback = BillingTaskListener(this, continuation, 0)
            val billingApi = client.c
            val listener = h20(billingApi, "app_activation_v1", null, null, null, null)
            val taskDispatcher = Up.a
            val taskScope = e9.a(S8.M(taskDispatcher, wL0.J()))
            val taskResult = ZJ()
            val task = Dh0(taskResult)
            Mm.C(taskScope, null, null, Ih0(taskResult, listener, null), 3)
            task.a(callback)
        }
    }

    /**
     * Runs two client calls one after another, with listener codes 1 and 2, and uses the purchase
     * token from the second call to fetch a signed record.
     */
    private suspend fun checkLicense(): ActivationResult {
        val status: BillingCheck = suspendCancellableCoroutine { continuation ->
            val callback = BillingTaskListener(this, continuation, 1)
            val billingApi = client.c
            val listener = d20(billingApi, null)
            val taskDispatcher = Up.a
            val taskScope = e9.a(S8.M(taskDispatcher, wL0.J()))
            val taskResult = ZJ()
            val task = Dh0(taskResult)
            Mm.C(taskScope, null, null, Ih0(taskResult, listener, null), 3)
            task.a(callback)
        }
        // If the first check fails, the purchase lookup is skipped and the record is fetched
        // through the server path instead.
        if (status is BillingCheckFailed) {
            return fetchActivation(this)
        }

        val servicesStatus: PurchaseLookup = suspendCancellableCoroutine { continuation ->
            val callback = BillingTaskListener(this, continuation, 2)
            val billingApi = client.c
            val listener = f20(billingApi, null)
            val taskDispatcher = Up.b
            val taskScope = e9.a(S8.M(taskDispatcher, wL0.J()))
            val taskResult = ZJ()
            val task = Dh0(taskResult)
            Mm.C(taskScope, null, null, Ih0(taskResult, listener, null), 3)
            task.a(callback)
        }
        if (servicesStatus is PurchaseLookupFailed) {
            return fetchActivation(this)
        }
        // Any result other than Failed or Found raises the same error that an exhaustive when
        // would raise.
        if (servicesStatus !is PurchaseLookupFound) {
            throw NoWhenBranchMatchedException()
        }

        // A missing record also falls back to fetchActivation, so one attempt can make two
        // fetches.
        val record = fetchLicense(computeDigest(), PurchaseLicenseJob(this, servicesStatus.token, null))
        if (record != null) {
            val mapped = mapResponse(record)
            return toActivationResult(mapped)
        }
        return fetchActivation(this)
    }

    companion object {
        /**
         * LicenseMissing maps to ActivationFailed(5555, false), and an unrecognised LicenseResult
         * throws.
         */
        fun toActivationResult(result: LicenseResult): ActivationResult {
            if (result is LicenseSigned) {
                return ActivationSigned
            }
            if (result is LicenseValid) {
                return ActivationValid
            }
            if (result != LicenseMissing) {
                throw NoWhenBranchMatchedException()
            }
            return ActivationFailed(5555, false)
        }

        /**
         * Fetches a record with a ServerCallJob and maps it the same way; a null record gives
         * ActivationFailed(4444, false).
         */
        suspend fun fetchActivation(checker: RuStoreLicenseChecker): ActivationResult {
            val record = checker.fetchLicense(checker.computeDigest(), ServerCallJob(checker, null))
            if (record != null) {
                return toActivationResult(checker.mapResponse(record))
            }
            return ActivationFailed(4444, false)
        }
    }

    /**
     * CancellationException is rethrown so that coroutine cancellation still propagates. Every
     * other exception is recorded through CrashLogger with the Crashlytics instance.
     */
    private fun reportException(e: Exception) {
        val isCancellation = e is CancellationException
        if (isCancellation) {
            throw e
        }

        if (isCancellation) {
            FirebaseCrashlytics.getInstance()
                .log("Recording cancellation exception. Need to figure out where it comes from")
            val message = "StackTrace: ${e.stackTraceToString()}"
            CrashlyticsLogger.logMessage(message).recordException(UselessRecordException(e))
        } else {
            CrashLogger.record(e, FirebaseCrashlytics.getInstance())
        }
    }
}
