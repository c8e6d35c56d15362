package unnamed.serverpacks

import android.app.Application
import com.zentano.terlauncher.stubs.CatalogServer
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TrustManagers

/** The shared client fetches text from the catalog on the background context. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrustManagersTest {
    private val server = CatalogServer()

    @After
    fun stop() = server.stop()

    @Test
    fun fetchReturnsTheServedTextAndAServerErrorThrows() {
        server.addFile("notes.txt", "pack notes".toByteArray())
        assertNotNull(TrustManagers.sslSocketFactory.client)
        assertEquals("pack notes", runBlocking { TrustManagers.fetch(server.url() + "/files/notes.txt") })

        server.failWith = 500
        try {
            runBlocking { TrustManagers.fetch(server.url() + "/files/notes.txt") }
            throw AssertionError("no error")
        } catch (expected: IOException) {
        }
    }
}
