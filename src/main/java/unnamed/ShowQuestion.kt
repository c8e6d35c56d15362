package unnamed

import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import kotlinx.coroutines.Job

/** Asks whether to replace the installed pack [packName] by the imported one; yes or no answers the request. */
class ShowQuestion(val packName: String, private val request: DialogRequest) : MainEvent {
    override val completion = Job()

    fun show(activity: MainActivity) {
        val dialog = LauncherDialog(activity)
        dialog.title(textRes = R.string.information)
        dialog.setMessageText(activity.getString(R.string.replace_pack_question, packName))
        dialog.negativeButton(textRes = R.string.no) { request.result.complete(false) }
        dialog.positiveButton(textRes = R.string.yes) { request.result.complete(true) }
        dialog.makeModal()
        dialog.show()
        activity.trackDialog(dialog)
    }
}
