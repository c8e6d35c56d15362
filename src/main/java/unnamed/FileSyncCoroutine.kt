package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Object responsible for syncing or installing pack files.
 *
 * It runs a [ServerPackInstaller] on an IO dispatcher and passes
 * an [ActionDispatcher] callback bound to the view model.
 */
object FileSyncCoroutine {
    /**
     * Runs the installer on [Dispatchers.IO].
     *
     * @param viewModel      the [ServerPackDetailsViewModel] providing the installer and the pack id.
     * @param packInfo       the installed copy of the pack, replaced by the download; nullable.
     * @param uploadRequest  the pack's details: its download URL and bonus key string.
     */
    suspend operator fun invoke(viewModel: ServerPackDetailsViewModel, packInfo: ContentPack?, uploadRequest: ServerPackDetailsResponseJson) {
        val installer = viewModel.packsInstaller
        // Obtain the local file from the pack info if provided
        val file = packInfo?.directory
        val url = uploadRequest.url
        // The progress callback is built on the caller's context before switching dispatchers.
        val progress = ActionDispatcher(1, viewModel)
        withContext(Dispatchers.IO) {
            // This suspends until the installer finishes. Its exceptions propagate to the caller.
            ServerPackInstaller(installer, file, uploadRequest.bonusKey, url, viewModel.packId) { progress(1, 1, it.percentage) }.install(this)
        }
    }
}
