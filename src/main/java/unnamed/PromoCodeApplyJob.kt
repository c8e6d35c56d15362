/*
 * Applies a promo code from the settings screen and reports the outcome in dialogs. A progress
 * dialog that cannot be dismissed stays up while the promo code is applied on the IO dispatcher.
 * On failure, an error dialog shows the messages of the whole cause chain. On success, an
 * information dialog shows the returned reward. Cancellation is logged and rethrown without any
 * dialog. Before each result dialog, a dialog built off the main thread is recorded as an
 * exception but still shown.
 */
package unnamed

import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.RecordException
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import com.zentano.terlauncher.rustore.R
import java.util.UUID
import java.util.concurrent.CancellationException
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MainThread.check as checkMainThread
import unnamed.MainThreadChecker.mainThread

private suspend inline fun SettingsFragment.applyPromoCodeWithProgress(codeId: String) {
    val context = requireContext()
    val applying = getString(R.string.promo_code_applying)
    checkMainThread()
    checkMainThread()

    val progressDialog = AlertDialogBuilder(context)
    progressDialog.setTitleText(applying)
    progressDialog.setNotCancelable()
    progressDialog.setMessage(R.string.please_wait)
    progressDialog.prepare()
    progressDialog.show()
    // Both catch branches either return or throw, so reward is read below only when the apply call
    // succeeded.
    val reward = try {
        val gamePackInfo = getViewModel().promoCodes
        withContext(Dispatchers.IO) {
            // A codeId that is not in UUID form makes fromString throw inside the try, so it ends
            // in the error dialog rather than escaping.
            gamePackInfo.applyPromoCode(UUID.fromString(codeId))
        }
    } catch (ex: Exception) {
        // A cancellation is logged with its stack trace and recorded as UselessRecordException,
        // then rethrown without showing an error dialog.
        if (ex is CancellationException) {
            FirebaseCrashlytics.getInstance()
                .log("Recording cancellation exception. Need to figure out where it comes from")
            FirebaseCrashlytics.getInstance()
                .log("StackTrace: ${ex.stackTraceToString()}")
            FirebaseCrashlytics.getInstance().recordException(UselessRecordException(ex))
            throw ex
        } else {
            FirebaseCrashlytics.getInstance().recordException(RecordException(ex))
        }
        val errorContext = requireContext()
        // Report dialogs built outside the main thread
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().thread
        }
        if (Thread.currentThread() != mainThread) {
            val threadError = IllegalStateException("Calling main thread method outside the main thread")
            FirebaseCrashlytics.getInstance().recordException(RecordException(threadError))
        }
        val errorMessage = AlertDialogBuilder(errorContext)
        errorMessage.setTitleResource(R.string.error)

        // Join the messages of the whole cause chain
        var errorData: Throwable? = ex
        // For example, "a" caused by "b" gives "a > b". A null message is appended as the text
        // "null".
        val errorText = buildString {
            while (errorData != null) {
                if (isNotEmpty()) {
                    append(" > ")
                }
                append(errorData?.message)
                errorData = errorData?.cause
            }
        }

        errorMessage.setMessage(
            resources.getString(
                R.string.promo_code_failed_to_apply,
                errorText,
            ),
        )
        errorMessage.setPositiveButton(R.string.ok)

        errorMessage.show()
        // Leaves the whole function after the finally block runs, so the success dialog is
        // skipped.
        return
    } finally {
        // Runs on success, failure and cancellation, so the progress dialog is closed on every
        // path.
        progressDialog.cancel()
    }

    val successContext = requireContext()
    // Report dialogs built outside the main thread
    if (mainThread == null) {
        mainThread = Looper.getMainLooper().thread
    }
    if (Thread.currentThread() != mainThread) {
        CrashlyticsUtils.recordException(IllegalStateException("Calling main thread method outside the main thread"),
            FirebaseCrashlytics.getInstance())
    }
    val successMessage = AlertDialogBuilder(successContext)
    successMessage.setTitleResource(R.string.information)
    successMessage.setMessage(
        resources.getString(
            R.string.promo_code_applied,
            reward,
        ),
    )
    successMessage.setPositiveButton(R.string.ok)
    successMessage.setOnDismissListener(OldVersionDismissListener(this))
    successMessage.show()
}

/** The code entered in the settings, applied in the screen's view scope. */
fun SettingsFragment.applyPromoCode(code: String) {
    // Destroying the fragment's view cancels this coroutine, which reaches the cancellation branch
    // above.
    viewLifecycleOwner.lifecycleScope.launch { applyPromoCodeWithProgress(code) }
}
