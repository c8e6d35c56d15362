package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine contexts the app switches to.
 */
object Contexts {
    val background: CoroutineContext = Dispatchers.IO
}
