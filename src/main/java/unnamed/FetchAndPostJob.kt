package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.documentfile.provider.DocumentFile
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException

import java.util.concurrent.CancellationException

/**
 * Lists files matching the given path and publishes them as the items state. Any failure is
 * reported to crash logging; failures other than cancellation are set as the LoadError state.
 */
class FetchAndPostJob(
    private val repository: TransferViewModel,
    private val audioSwordPath: DocumentFile?
) {
    suspend fun run() {
        try {
            val matchedFiles = repository.listMatchingFiles(audioSwordPath)

            repository._state.value = LoadedState(
                emptyList(),
                matchedFiles
            )
        } catch (e: Exception) {
            // Cancellation is recorded with its full stack trace, wrapped in
            // UselessRecordException, rather than as a plain error.
            if (e is CancellationException) {
                FirebaseCrashlytics.getInstance()
                    .log("Recording cancellation exception. Need to figure out where it comes from")
                CrashlyticsLogger.logMessage("StackTrace: ${e.stackTraceToString()}")
                    .recordException(UselessRecordException(e))
                throw e
            } else {
                StringFormatter.recordException(e, FirebaseCrashlytics.getInstance())
            }

            // Sent for failures other than cancellation. A null message becomes an empty string.
            repository._state.value = LoadError(e.localizedMessage.orEmpty())
        }
    }
}
