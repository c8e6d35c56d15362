package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** kotlinx's catch over [upstream]: an upstream error goes to [action] with the collector. */
class vw(upstream: Flow<Any?>, action: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by upstream.catch({ error -> action(this, error) })
