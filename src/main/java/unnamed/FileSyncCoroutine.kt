package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Object responsible for syncing or installing pack files.
 *
 * It calls [PacksInstaller.downloadOrUpdateFromServer] on an IO dispatcher and passes
 * an [ActionDispatcher] callback bound to the view model.
 */
object FileSyncCoroutine {
    /**
     * Runs the installer's `downloadOrUpdateFromServer` on [Dispatchers.IO].
     *
     * @param viewModel      the [PackViewModel] providing the installer and the pack id.
     * @param packInfo       metadata about the pack being installed; nullable.
     * @param uploadRequest  the upload request containing file URL and retry settings.
     */
    suspend operator fun invoke(viewModel: PackViewModel, packInfo: PackInfo?, uploadRequest: UploadRequest) {
        val installer = viewModel.packsInstaller
        // Obtain the local file from the pack info if provided
        val file = packInfo?.file
        val url = uploadRequest.url
        // The progress callback is built on the caller's context before switching dispatchers.
        val progress = ActionDispatcher(1, viewModel)
        withContext(Dispatchers.IO) {
            // This suspends until the installer finishes. Its exceptions propagate to the caller.
            installer.downloadOrUpdateFromServer(file, uploadRequest.retries, url, viewModel.packId, progress)
        }
    }
}
