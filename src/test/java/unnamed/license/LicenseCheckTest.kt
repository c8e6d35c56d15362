package unnamed.license

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ActionLambda
import unnamed.ActivationFailed
import unnamed.AlertDialogBuilder
import unnamed.GlobalState
import unnamed.Http
import unnamed.LicenseChecker
import unnamed.LicenseClient
import unnamed.LicenseMissing
import unnamed.LicenseRecord
import unnamed.LicenseStorage
import unnamed.LifecycleTaskScope
import unnamed.MissingLicenseState
import unnamed.PackDataStorage
import unnamed.PackInput
import unnamed.PlatformInfo
import unnamed.PreferenceInitializer
import unnamed.RuStoreLicenseChecker
import unnamed.SdkInitializer

/** With the store refusing and the licensing API answering invalid, the app ends unlicensed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseCheckTest {
    private val queries = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/v3/licensing/android/checkRuStoreLimited") { exchange ->
            queries.add(exchange.requestURI.rawQuery)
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

    /** The checker as the app joins it: the graph's services, then the store's licence client. */
    private fun checker(): RuStoreLicenseChecker {
        val context = RuntimeEnvironment.getApplication()
        val globalState = GlobalState(context, Files.createTempDirectory("root").toFile())
        val preferences = PreferenceInitializer(context)
        val input = PackInput(PackDataStorage(globalState.dataDir), globalState, preferences)
        val checker = RuStoreLicenseChecker(context, input, globalState, LicenseStorage(globalState, preferences))
        SdkInitializer.initialize(checker.context, checker.context.packageName, PlatformInfo("kotlin"))
        checker.client = LicenseClient(checker.context, false)
        return checker
    }

    @Test
    fun refusedStoreAndInvalidLicenceEndUnlicensedWithTheRecordCleared() {
        Http.catalogBase = "http://127.0.0.1:${server.address.port}"
        val checker = checker()
        checker.licenseStorage.save(LicenseRecord("old-digest", "OLD", byteArrayOf(1)))

        val result = runBlocking { checker.checkLicense(true) } as ActivationFailed

        assertEquals(4444, result.code)
        assertFalse(result.canRetry)
        assertEquals(listOf("appVersionCode=${checker.globalState.versionCode}"), queries)
        val stored = checker.licenseStorage.parse(checker.licenseStorage.settings.license.get() as String)
        assertEquals("", stored.license)
        assertSame(LicenseMissing, runBlocking { checker.licenseState.first() })
    }

    @Test
    fun aRecordNotSignedForThisAppIsNoLicence() {
        val checker = checker()
        val tampered = LicenseRecord(checker.computeDigest().reversed(), "KEY", ByteArray(0))
        checker.licenseStorage.save(tampered)

        assertSame(LicenseMissing, checker.mapResponse(tampered))
        assertSame(MissingLicenseState, runBlocking { checker.checkLicense(false) })
        assertTrue(queries.isEmpty())
    }

    @Test
    fun recheckFromTheDialogShowsTheFailedCheck() {
        Http.catalogBase = "http://127.0.0.1:${server.address.port}"
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val job = SupervisorJob()
        val scope = object : LifecycleTaskScope {
            override val coroutineContext: CoroutineContext = job + Dispatchers.Main
        }

        ActionLambda(scope, LicenseChecker(checker()), context, 1).invoke(AlertDialogBuilder(context))
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none { it.isActive }) break
            Thread.sleep(5)
        }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialogBuilder
        assertEquals("The licence check failed (code 1-4444).",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
