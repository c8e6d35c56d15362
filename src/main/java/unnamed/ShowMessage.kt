package unnamed

import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import kotlinx.coroutines.Job

/** A message of the start (an import error, the restart for mods); its OK answers the request. */
class ShowMessage(val text: String, private val request: DialogRequest) : MainEvent {
    override val completion = Job()

    fun show(activity: MainActivity) {
        val dialog = LauncherDialog(activity)
        dialog.title(textRes = R.string.information)
        dialog.setMessageText(text)
        dialog.positiveButton(textRes = R.string.ok) { request.result.complete(Unit) }
        dialog.makeModal()
        dialog.show()
        activity.trackDialog(dialog)
    }
}
