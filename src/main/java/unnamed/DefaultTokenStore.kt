package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the last token the provider gave. Mode 1 hands out the kept token (asking the provider only
 * when there is none); mode 2, after an authorization error, asks the provider for a new one.
 */
class DefaultTokenStore(private val provider: suspend () -> TokenResult?) : TokenStore {
    @Volatile
    private var token: TokenResult? = null

    fun fetch(mode: Int, continuation: Continuation<Any?>): Any? =
        suspend { load(mode) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(mode: Int): TokenResult? {
        val kept = token
        if (mode == 1 && kept != null) {
            return kept
        }
        val fresh = provider()
        token = fresh
        return fresh
    }
}
