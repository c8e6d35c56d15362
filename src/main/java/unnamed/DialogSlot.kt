package unnamed

import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity

/**
 * The main screen's dialogs for one of the start's flows, kept in [holder]. [kind] names the flow: 2 the pack
 * updates, 0 the import of a new intent and 1 the game's launching; only the pack updates put states in the tree.
 */
class DialogSlot(@JvmField val holder: ActionQueue, kind: Int) {
    fun show(activity: MainActivity, state: Any?) {
        val request = state as? DialogRequest
        val dialog = request?.dialog
        when {
            request != null && request.result.isCompleted -> {}
            dialog is PackUpdatesDialog -> {
                // The progress dialog in the same slot is dismissed before the offer is shown.
                holder.dismiss()
                MainThread.check()
                val offer = LauncherDialog(activity)
                offer.title(textRes = R.string.packs_update_available_title)
                // The count, then the packs one per line.
                offer.setMessageText(activity.getString(R.string.packs_update_available_content,
                    dialog.updates.size, dialog.updates.joinToString("\n") { it.localPack.name }))
                offer.makeModal()
                offer.negativeButton(textRes = R.string.no) { request.result.complete(false) }
                offer.positiveButton(textRes = R.string.yes) { request.result.complete(true) }
                offer.show()
                activity.trackDialog(offer)
            }
            state is PackUpdateProgress -> {
                val title = activity.getString(R.string.downloading_packs, state.currentPack, state.totalPacks)
                val message = activity.getString(R.string.pack_download_progress,
                    state.processedFiles, state.totalFiles, state.updatePercentage)
                // The progress dialog is built once; later states only rewrite its texts.
                if (holder.dialog == null) {
                    MainThread.check()
                    val progress = LauncherDialog(activity)
                    progress.setTitleText(title)
                    progress.withProgress()
                    progress.setMessageRes(R.string.please_wait)
                    progress.makeModal()
                    progress.show()
                    holder.dialog = progress
                }
                holder.dialog.setTitleText(title)
                holder.dialog.setMessageText(message)
            }
            state === PackUpdatesFinished -> holder.dismiss()
        }
    }
}
