package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun TokenWatcher.getToken(context: AuthContext): Any? =
    suspendCoroutineUninterceptedOrReturn { fetchToken(context, it) }
