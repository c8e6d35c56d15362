package unnamed.billing

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiRequestException
import unnamed.AuthContext
import unnamed.AuthorizationInterceptor
import unnamed.DefaultLoggerFactory
import unnamed.DefaultTokenStore
import unnamed.TokenResult
import unnamed.TokenState
import unnamed.TokenWatcher

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorizationInterceptorTest {
    @Test
    fun requestsCarryTheWatchersTokenAndStopWithoutOne() {
        val seen = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen.add(exchange.requestHeaders.getFirst("Authorization"))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val tokens = ArrayDeque(listOf("tok-1", ""))
            val watcher = TokenWatcher(DefaultTokenStore { TokenResult(tokens.removeFirst()) }, DefaultLoggerFactory())
            val client = OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(AuthContext(), watcher)).build()
            val url = "http://127.0.0.1:${server.address.port}/smartpay/v1/invoices"
            client.newCall(Request.Builder().url(url).build()).execute().close()
            assertEquals(listOf<String?>("tok-1"), seen)
            watcher.tokenState = TokenState.AUTHORIZATION_ERROR
            val refused = runCatching { client.newCall(Request.Builder().url(url).build()).execute() }.exceptionOrNull()
            assertEquals("No authorization token", (refused as ApiRequestException).message)
            assertEquals(url, refused.url)
            assertEquals(1, seen.size)
        } finally {
            server.stop(0)
        }
    }
}
