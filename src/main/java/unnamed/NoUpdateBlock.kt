package unnamed

import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import kotlin.coroutines.Continuation

/** Shows the new intent's restart message on the main thread. */
class NoUpdateBlock(
    private val activity: MainActivity,
    private val action: NoUpdateAction,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val dialog = LauncherDialog(activity)
        dialog.title(textRes = R.string.information)
        dialog.setMessageText(action.text)
        dialog.positiveButton(textRes = R.string.ok) { action.request.result.complete(Unit) }
        dialog.makeModal()
        dialog.show()
        activity.trackDialog(dialog)
        return Unit
    }
}
