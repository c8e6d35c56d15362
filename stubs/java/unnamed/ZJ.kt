// Stand-in for the store's licence SDK task outcome holder (the SDK is not served).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ZJ {
    val outcome = CompletableDeferred<Any?>()
}
