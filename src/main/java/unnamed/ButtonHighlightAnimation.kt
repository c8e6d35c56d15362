package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The block that draws the eye to a button (it blinks), run on the main thread before the button's screen opens. */
class ButtonHighlightAnimation(private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.blink()
    }
}
