package unnamed

import kotlin.coroutines.Continuation

typealias xj = Continuation<Any?>
