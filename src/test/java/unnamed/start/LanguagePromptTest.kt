package unnamed.start

import unnamed.StartedApp
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AlertDialogBuilder
import unnamed.DependencyScope
import unnamed.PackImportCoordinator
import unnamed.StartupFinished
import unnamed.ViewModelFactory3
import unnamed.SettingsFragment
import com.zentano.terlauncher.ui.activities.SettingsActivity

/** A fresh install's start, begun behind its licence check: no language is stored, so the prompt names the system's; the answer goes on to the ready main screen, and a declined prompt leaves Settings on the system's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagePromptTest {
    /** One of the start's private steps, as runStartup calls it. */
    private suspend fun PackImportCoordinator.step(name: String, progress: MutableStateFlow<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            javaClass.getDeclaredMethod(name, MutableStateFlow::class.java, kotlin.coroutines.Continuation::class.java)
                .apply { isAccessible = true }.invoke(this, progress, continuation)
        }

    @Test
    fun aFreshInstallShowsTheLanguagePromptAndTheReadyScreen() {
        val app = StartedApp.withGraph()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val coordinator = ViewModelProvider(controller.get().viewModelStore,
            ViewModelFactory3(DependencyScope(app.diComponent.appModule()), 5))[PackImportCoordinator::class.java]
        // The licence check and the steps before the prompt are left out: the start begins behind them.
        coordinator.startIntentHandled = true
        val activity = controller.setup().get()
        val progress = coordinator.installState as MutableStateFlow<Any?>
        val scope = CoroutineScope(Dispatchers.IO)
        val done = scope.launch {
            coordinator.step("checkLanguageChoice", progress)
            progress.value = StartupFinished
        }

        var prompt: AlertDialogBuilder? = null
        repeat(2000) {
            if (prompt == null) {
                shadowOf(Looper.getMainLooper()).idle()
                prompt = (ShadowDialog.getLatestDialog() as? AlertDialogBuilder)?.takeIf { it.isShowing }
                Thread.sleep(5)
            }
        }
        val message = prompt!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.startsWith("Current language is `English`. Want to change?"))
        prompt!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        repeat(2000) {
            if (!done.isCompleted || activity.findViewById<View>(R.id.logo)!!.hasOnClickListeners().not()) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        assertTrue(app.diComponent.appModule().preferenceInitializer().languagePromptShown.get() as Boolean)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fragment_container_overlay)!!.visibility)
        assertTrue(activity.findViewById<View>(R.id.logo)!!.hasOnClickListeners())
        scope.cancel()
        // Declined, the language stays the system's, and the settings screen opens on it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = settings.supportFragmentManager.findFragmentById(android.R.id.content) as SettingsFragment
        assertEquals("English", fragment.languagePreference.summary.toString())
    }
}
