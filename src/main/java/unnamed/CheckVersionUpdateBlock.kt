package unnamed

import com.zentano.terlauncher.ui.activities.MainActivity
import kotlin.coroutines.Continuation

/** Shows the new intent's import progress in [holder] on the main thread; one already held is kept. */
class CheckVersionUpdateBlock(
    private val holder: ActionQueue,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        holder.showProgress(activity)
        return Unit
    }
}
