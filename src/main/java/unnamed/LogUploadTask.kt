/*
 * Applies the view model's pending packs, then moves the UI to the done state and emits a
 * completion signal. The two steps run in separate try blocks. A failure in either step goes
 * through reportFailure, which records it to Crashlytics and shows it as an error state.
 * Cancellation is rethrown rather than reported.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils
import com.zentano.terlauncher.rustore.R
import java.util.concurrent.CancellationException

class LogUploadTask(
    private val viewModel: PacksViewModel,
) {

    suspend fun upload() {
        // Each to-install item becomes a PackFile paired with its pack's directory, while the
        // source items contribute only their pack uuids.
        val packList = (viewModel.toInstallItems.value as List<PacksAdapterItem>)
            .map { entry -> PackFile(entry.pack, entry.pack.directory) }
        val errorsList = (viewModel.sourceItems.value as List<PacksAdapterItem>).map { it.pack.uuid }
        try {
            viewModel.packApplier.applyPacks(
                packList,
                errorsList,
                PackProgressCallback(viewModel, null)
            )
        } catch (e: Exception) {
            reportFailure(e)
            // Returning here means a failed apply never reaches the done state, so the error state
            // set by reportFailure is the one left showing.
            return
        }
        try {
            viewModel.uiState.value = DoneState.INSTANCE
            viewModel.completion.tryEmit(Unit)
        } catch (e: Exception) {
            reportFailure(e)
        }
    }

    private fun reportFailure(it: Exception) {
        val isCancellation = it is CancellationException
        if (isCancellation) {
            throw it
        }
        // Cancellation is rethrown above, so only the else branch is reached
        if (isCancellation) {
            FirebaseCrashlytics.getInstance()
                .log("Recording cancellation exception. Need to figure out where it comes from")
            FirebaseCrashlytics.getInstance().apply { log("StackTrace: ${it.stackTraceToString()}") }
                .recordException(CrashlyticsUtils.UselessRecordException(it))
        } else {
            CrashlyticsUtils.recordException(it, FirebaseCrashlytics.getInstance())
        }
        // The message is formatted from the exception's localized message, which can be null.
        val errorMessage = viewModel.strings.getString(R.string.error_occurred_message, it.localizedMessage)
        viewModel.uiState.value = ErrorState(errorMessage)
    }
}
