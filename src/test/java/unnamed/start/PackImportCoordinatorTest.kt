package unnamed.start

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DiComponent
import unnamed.DialogRequest
import unnamed.Http
import unnamed.LicenseChecking
import unnamed.LicenseClient
import unnamed.LicenseCheckFailed
import unnamed.LicenseErrorDialog
import unnamed.MainEvent
import unnamed.PackImportCoordinator
import unnamed.PackImportCoordinatorFactory
import unnamed.PlatformInfo
import unnamed.RuStoreLicenseChecker
import unnamed.SdkInitializer

/** The main screen's start: with the store refusing, the licence check fails with its code and a recheck runs it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackImportCoordinatorTest {
    private val checks = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/v3/licensing/android/checkRuStoreLimited") { exchange ->
            checks.incrementAndGet()
            val body = """{"valid":false}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        Http.catalogBase = null
    }

    private fun awaitDialog(coordinator: PackImportCoordinator, after: Any?): DialogRequest {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = coordinator.installState.value
            if (state is DialogRequest && state !== after) return state
            Thread.sleep(5)
        }
        throw AssertionError("no dialog, state ${coordinator.installState.value}")
    }

    @Test
    fun theRefusedLicenceShowsItsCodeAndARecheckRunsTheCheckAgain() {
        Http.catalogBase = "http://127.0.0.1:${server.address.port}"
        val app = RuntimeEnvironment.getApplication()
        // Built as App builds the graph and the licence client, behind its genuine-copy check.
        val module = DiComponent(app, app).appModule()
        val licenseManager = module.licenseManager.value as RuStoreLicenseChecker
        SdkInitializer.initialize(app, app.packageName, PlatformInfo("kotlin"))
        licenseManager.client = LicenseClient(app, false)
        val coordinator = PackImportCoordinatorFactory.create(module)
        val states = CopyOnWriteArrayList<Any?>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(Dispatchers.Unconfined) { coordinator.installState.collect { states.add(it) } }
        val events = CopyOnWriteArrayList<MainEvent>()
        scope.launch(Dispatchers.Unconfined) { coordinator.events.collect { events.add(it) } }
        scope.launch { coordinator.runStartup(Intent()) }

        val failed = awaitDialog(coordinator, null)
        val dialog = failed.dialog as LicenseErrorDialog
        assertEquals("1-4444", dialog.reason)
        assertFalse(dialog.canRetry)
        assertTrue(LicenseChecking in states)
        assertEquals(1, checks.get())
        // The main screen sees it as LicenseCheckFailed: source 1, code 4444; its recheck answers RETRY.
        repeat(2000) { if (events.none { it is LicenseCheckFailed }) Thread.sleep(5) }
        val event = events.filterIsInstance<LicenseCheckFailed>().single()
        assertEquals(4444, event.errorCode)
        assertFalse(event.isBillingError)

        event.recheck()
        val again = awaitDialog(coordinator, failed)
        assertEquals("1-4444", (again.dialog as LicenseErrorDialog).reason)
        assertEquals(2, checks.get())
        // The logo's click (handed on once content is ready) marks its easter egg found.
        coordinator.onLogoClicked()
        assertTrue(module.preferenceInitializer().logoEasterEggFoundPref.get() as Boolean)
        scope.cancel()
    }
}
