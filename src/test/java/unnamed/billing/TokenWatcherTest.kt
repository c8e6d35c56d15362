package unnamed.billing

import android.app.Application
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DefaultLoggerFactory
import unnamed.DefaultTokenStore
import unnamed.TokenResult
import unnamed.TokenState
import unnamed.TokenWatcher

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenWatcherTest {
    @Test
    fun anAuthorizationErrorMakesTheWatcherAskForANewToken() = runBlocking {
        val given = ArrayDeque(listOf("t-1", "t-2", ""))
        val watcher = TokenWatcher(DefaultTokenStore { delay(1); TokenResult(given.removeFirst()) }, DefaultLoggerFactory())
        suspend fun fetch() =
            (suspendCoroutineUninterceptedOrReturn<Any?> { watcher.fetchToken(null, it) } as TokenResult?)?.value
        assertEquals("t-1", fetch())
        assertEquals("t-1", fetch())
        watcher.tokenState = TokenState.AUTHORIZATION_ERROR
        assertEquals("t-2", fetch())
        assertEquals(TokenState.EXPIRED, watcher.tokenState)
        watcher.tokenState = TokenState.AUTHORIZATION_ERROR
        // An empty token counts as none.
        assertNull(fetch())
    }
}
