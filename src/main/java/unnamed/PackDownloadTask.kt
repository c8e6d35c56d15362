package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The details screen's download: the download dialog is shown meanwhile; when the pack is in,
 * its id is emitted and the details again with the installed copy; a failure emits the loading
 * error.
 */
class PackDownloadTask(
    private val viewModel: ServerPackDetailsViewModel,
    private val selection: ServerPackDetailsData
) {

    suspend operator fun invoke() {
        viewModel.progressState.value = PackLoadingStep.STARTED
        try {
            FileSyncCoroutine(viewModel, selection.installedPack, selection.serverPack)
            viewModel.downloadFlow.emit(viewModel.packId)
            val installed = withContext(Dispatchers.IO) { ServerPackDetailsViewModel.findCurrentPack(viewModel) }
            viewModel.selectedPackFlow.emit(ServerPackDetailsData(installed, selection.serverPack))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.record(e, FirebaseCrashlytics.getInstance())
            viewModel.progressFlow.emit(Unit)
        } finally {
            viewModel.progressState.value = PackLoadingStep.HIDDEN
        }
    }
}
