package unnamed

import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import kotlin.coroutines.Continuation

/** Asks on the main thread whether the new intent's pack replaces the installed one. */
class NewIntentPromptBlock(
    private val activity: MainActivity,
    private val action: NewIntentPromptAction,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val dialog = LauncherDialog(activity)
        dialog.title(textRes = R.string.information)
        dialog.setMessageText(activity.getString(R.string.replace_pack_question, action.packName))
        dialog.negativeButton(textRes = R.string.no) { action.request.result.complete(false) }
        dialog.positiveButton(textRes = R.string.yes) { action.request.result.complete(true) }
        dialog.makeModal()
        dialog.show()
        activity.trackDialog(dialog)
        return Unit
    }
}
