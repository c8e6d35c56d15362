package unnamed

import com.zentano.terlauncher.ui.activities.MainActivity
import kotlin.coroutines.Continuation

/** Shows the new intent's import error on the main thread. */
class ShowErrorBlock(
    private val activity: MainActivity,
    private val action: ShowErrorAction,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        activity.trackDialog(DefaultValues.showError(activity, action.message) { action.request.result.complete(Unit) })
        return Unit
    }
}
