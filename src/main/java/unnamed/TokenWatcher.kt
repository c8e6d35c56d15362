/*
 * Fetches a token from the token store in a mode chosen from the current tokenState. Afterwards it
 * sets tokenState back to EXPIRED and returns the token only if its value is non-empty. fetchToken
 * is a suspending function written in continuation-passing form. It keeps its progress in a
 * FetchTokenContinuation frame, which holds the label, the result and the watcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TokenWatcher(@JvmField val tokenStorage: TokenStore, loggerFactory: AppLoggerFactory) {

    @JvmField
    val logger: Logger2 = (loggerFactory as DefaultLoggerFactory).create("PaylibTokenWatcher")

    @Volatile
    @JvmField
    var tokenState: TokenState = TokenState.EXPIRED

    fun fetchToken(data: TokenRequest?, continuation: Continuation<Any?>?): Any? {
        val frame: FetchTokenContinuation
        // A frame whose label has the high bit set is a resume of this call. The bit is cleared
        // and the frame reused; otherwise a new frame is created.
        if (continuation is FetchTokenContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FetchTokenContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val watcher: TokenWatcher
        when (frame.label) {
            0 -> {
                ky0.F0(result)
                val storage = this.tokenStorage
                val mode = when (TokenStateMappings.tokenStateMap[this.tokenState.ordinal]) {
                    1 -> 1
                    2 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
                frame.watcher = this
                frame.label = 1
                result = (storage as DefaultTokenStore).fetch(mode, frame)
                if (result === suspended) {
                    return suspended
                }
                watcher = this
            }
            1 -> {
                watcher = frame.watcher
                ky0.F0(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val token = result as TokenResult?
        ue0.s(watcher.logger.target)
        watcher.tokenState = TokenState.EXPIRED
        // A token whose value has length 0 is returned as null, just like a missing token.
        return if (token == null || token.value.length == 0) null else token
    }
}
