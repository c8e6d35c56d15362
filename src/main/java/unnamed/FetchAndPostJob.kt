package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException

import java.util.concurrent.CancellationException

/**
 * Lists files matching the given path and publishes them as the items state. Any failure is
 * reported to crash logging and sent as a LoadError event.
 */
class FetchAndPostJob(
    private val repository: TransferViewModel,
    private val audioSwordPath: cq
) {
    suspend fun run() {
        try {
            val matchedFiles = repository.listMatchingFiles(audioSwordPath)

            repository.itemsState.setState(
                ListOfString(
                    emptyList(),
                    matchedFiles
                )
            )
        } catch (e: Exception) {
            // Cancellation is recorded with its full stack trace, wrapped in
            // UselessRecordException, rather than as a plain error.
            if (e is CancellationException) {
                FirebaseCrashlytics.getInstance()
                    .log("Recording cancellation exception. Need to figure out where it comes from")
                CrashlyticsLogger.log("StackTrace: ${e.stackTraceToString()}")
                    .recordException(UselessRecordException(e))
            } else {
                CrashlyticsLogger.recordException(e, FirebaseCrashlytics.getInstance())
            }

            // Sent on both failure paths. A null message becomes an empty string.
            repository.pendingUriState.sendEvent(
                LoadError(e.localizedMessage.orEmpty())
            )
        }
    }
}
