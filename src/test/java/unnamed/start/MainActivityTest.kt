package unnamed.start

import unnamed.StartedApp
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sun.net.httpserver.HttpServer
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AlertDialogBuilder
import unnamed.LaunchingFailed
import unnamed.DialogRequest
import unnamed.Http
import unnamed.LicenseClient
import unnamed.LaunchingFinished
import unnamed.LaunchingStarted
import unnamed.LicenseErrorDialog
import unnamed.MainUiEvent
import unnamed.PackImportCoordinator
import unnamed.PackUpdatesDialog
import unnamed.PacksUpdateDone
import unnamed.PlatformInfo
import unnamed.RuStoreLicenseChecker
import unnamed.SdkInitializer
import unnamed.StructureUpdateFinished
import unnamed.StructureUpdateProgress
import unnamed.UpdateProgress

/** The main screen (the launcher activity) opens with its three tabs; the refused licence shows its dialog (buy, exit, recheck), and recheck checks again; buy asks the store's billing, which refuses, and the dialog comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityTest {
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

    private fun awaitLicenceDialog(after: Any?): AlertDialogBuilder {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog !== after && dialog is AlertDialogBuilder && dialog.isShowing &&
                dialog.findViewById<TextView>(android.R.id.message)?.text?.contains("1-4444") == true) return dialog
            Thread.sleep(5)
        }
        throw AssertionError("no licence dialog")
    }

    private fun startMainScreen(): ActivityController<MainActivity> {
        Http.catalogBase = "http://127.0.0.1:${server.address.port}"
        // As App.onCreate does; behind its genuine-copy check, the licence client is made.
        val app = StartedApp.withGraph()
        val licenseManager = app.diComponent.appModule().licenseManager.value as RuStoreLicenseChecker
        SdkInitializer.initialize(app, app.packageName, PlatformInfo("kotlin"))
        licenseManager.client = LicenseClient(app, false)

        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @Test
    fun theMainScreenShowsItsTabsAndTheRefusedLicence() {
        val activity = startMainScreen().get()
        // The manifest's launcher activity.
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Resources", "Launch", "Other"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val dialog = awaitLicenceDialog(null)
        assertEquals("The licence check failed (code 1-4444).", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Buy", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        assertEquals("Check again", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        awaitLicenceDialog(dialog)
        assertEquals(2, checks.get())
    }

    @Test
    fun buyAsksTheStoreBillingAndUnpaidComesBackToTheDialog() {
        startMainScreen()
        val dialog = awaitLicenceDialog(null)
        val recorded = FirebaseCrashlytics.getInstance().recorded
        recorded.clear()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitLicenceDialog(dialog)
        // The billing stand-in refused the activation purchase; the refusal is recorded, then the check runs again.
        assertTrue(recorded.any { it.cause?.message == "The store refuses activation app_activation_v1: no licence here" })
        assertEquals(2, checks.get())
    }

    /** Sets the start's state as `runStartup` does, shows what the screen makes of it and returns its latest dialog. */
    private fun publish(activity: MainActivity, state: Any): AlertDialogBuilder {
        (ViewModelProvider(activity)[PackImportCoordinator::class.java].installState as MutableStateFlow<Any?>).value = state
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialogBuilder
    }

    // The refused licence keeps the start before the migration and never gives 3333, so their states are handed
    // to the screen as the start publishes them.
    @Test
    fun theFilesStructureUpdateShowsItsProgressAndClosesWhenDone() {
        val activity = startMainScreen().get()
        awaitLicenceDialog(null)
        val dialog = publish(activity, StructureUpdateProgress(5, 12, 50))
        assertEquals("5/12 (50%)", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        publish(activity, StructureUpdateFinished)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun code3333ShowsTheSiteUnavailableTextWithoutBuy() {
        val activity = startMainScreen().get()
        awaitLicenceDialog(null)
        val dialog = publish(activity, DialogRequest(LicenseErrorDialog("1-3333", true)))
        assertEquals("The licence site is unavailable. Try again later.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).visibility)
    }

    // The pack updates, the import's messages and the game's launching, as the coordinator publishes them.
    @Test
    fun packUpdatesMessagesAndTheLaunchShowOnTheScreen() {
        val activity = startMainScreen().get()
        awaitLicenceDialog(null)
        val coordinator = ViewModelProvider(activity)[PackImportCoordinator::class.java]
        val updates = coordinator.resultState as MutableStateFlow<Any?>
        val offer = DialogRequest(PackUpdatesDialog(emptyList()))
        updates.value = offer
        awaitDialog("Updates for 0 packs:\n\nInstall them?").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, offer.result.getCompleted())
        updates.value = UpdateProgress(1, 2, 30, 60, 50)
        shadowOf(Looper.getMainLooper()).idle()
        val progress = ShadowDialog.getLatestDialog() as AlertDialogBuilder
        assertEquals("Files 30/60 (50%)", progress.findViewById<TextView>(android.R.id.message)!!.text.toString())
        updates.value = PacksUpdateDone()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(progress.isShowing)

        (coordinator.messages as MutableSharedFlow<Any>).tryEmit(MainUiEvent("Pack installed"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pack installed", ShadowToast.getTextOfLatestToast())

        val launching = coordinator.dialogState as MutableStateFlow<Any?>
        launching.value = LaunchingStarted()
        shadowOf(Looper.getMainLooper()).idle()
        val started = ShadowDialog.getLatestDialog() as AlertDialogBuilder
        launching.value = LaunchingFailed.INSTANCE
        awaitDialog("An error occurred while preparing the game")
        assertFalse(started.isShowing)
        launching.value = LaunchingFinished()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    private fun awaitDialog(message: String): AlertDialogBuilder {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialogBuilder && dialog.isShowing &&
                dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() == message) return dialog
            Thread.sleep(5)
        }
        throw AssertionError("no dialog: $message")
    }

    // The refused licence keeps the start from ending, after which the screen takes new intents; the test lets it.
    @Test
    fun aNewIntentWithoutAPackShowsTheImportErrorAndItsOkLetsTheNextIntentIn() {
        val screen = startMainScreen()
        awaitLicenceDialog(null)
        ViewModelProvider(screen.get())[PackImportCoordinator::class.java].isStarted = true
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("content://files/pack.zip")))
        awaitDialog("content://files/pack.zip is not a pack").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Intents are imported one at a time: the next one's error shows only once the first import has ended.
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("content://files/other.zip")))
        awaitDialog("content://files/other.zip is not a pack")
    }
}
