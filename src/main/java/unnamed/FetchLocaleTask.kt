/*
 * Fetches the pack's upload data in the language of the user's locale preference and emits it to
 * selectedPackFlow together with the pack found for the view model. The fetch runs on the IO
 * dispatcher. A failure is reported to Crashlytics unless CommonUtils calls it ignorable. On
 * failure the task sets selectedPackState and emits nothing.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils.UselessRecordException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLocaleTask(
    private val viewModel: ServerPackDetailsViewModel,
    private val repository: PackInput
) {

    suspend operator fun invoke() {
        val language = LanguageUtils
            .toLocale(LocaleHelper.resolve(viewModel.settingsProvider.localePreference.get() as Language))
            .language
        val data = try {
            withContext(Dispatchers.IO) {
                repository.fetchPackUpload(
                    viewModel.packId,
                    language
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown first, so a cancelled fetch ends the coroutine without
            // being recorded or setting selectedPackState.
            if (e is CancellationException) throw e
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
            // Every other failure, ignorable or not, ends here: the state is set to true and
            // selectedPackFlow gets no value.
            viewModel.selectedPackState.value = true
            return
        }
        val content = ServerPackDetailsViewModel.findCurrentPack(viewModel)
        viewModel.selectedPackFlow.emit(
            ServerPackDetailsData(content, data)
        )
    }
}
