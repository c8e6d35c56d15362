package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Collects each flow in its own coroutine of this scope. */
fun CoroutineScope.launchAll(vararg flows: Flow<*>) {
    for (flow in flows) {
        flow.launchIn(this)
    }
}
