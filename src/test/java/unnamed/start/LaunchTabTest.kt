package unnamed.start

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentano.terlauncher.App
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import unnamed.LaunchingFailed
import unnamed.DiComponent
import unnamed.LaunchingStarted
import unnamed.PackImportCoordinator
import unnamed.LaunchTabFragment
import unnamed.LaunchViewModel
import unnamed.StartupTask
import unnamed.StartedApp
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.ui.activities.PacksActivity

/**
 * The launch tab's launch button prepares the game (TerrariaInitializer) before its player activity opens: with the
 * refusing store it stops at the licence, before the native side gets anything, and the launching flow tells the
 * failure; a second click at once is dropped. Its packs button opens the packs of every category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchTabTest {
    /** The launch tab in an activity, resumed with its view model over the graph's theme applier. */
    private fun openTab(app: App): LaunchTabFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LaunchTabFragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LaunchViewModel(app.diComponent.appModule().themeApplier()) as T
        })[LaunchViewModel::class.java]
        manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        return fragment
    }

    @Test
    fun theLaunchButtonPreparesTheGameWhichStopsAtTheLicence() {
        val log = File.createTempFile("native", ".log")
        System.setProperty("terlauncher.native.log", log.path)
        // As App.onCreate does before its genuine-copy check: the startup task loads the native library, the
        // graph is made, then the instance is set.
        val app = App()
        StartupTask(7, app).run()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.diComponent = DiComponent(app, app)
        App.instance = app

        val fragment = openTab(app)

        val launching = (fragment.packerViewModel.value as PackImportCoordinator).dialogState
        fragment.views.launchTerrariaButton.performClick()
        fragment.views.launchTerrariaButton.performClick()
        // The failed preparing is the main screen's launching flow's error.
        assertEquals(LaunchingFailed.INSTANCE, runBlocking { withTimeout(10000) { launching.first { it !is LaunchingStarted } } })

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("isInitialized"), log.readLines())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun thePacksButtonListsThePacksOfEveryCategory() {
        val app = StartedApp.withGraph()
        for ((name, category) in listOf("Hero" to "Characters", "Forest" to "Textures")) {
            val dir = File(app.diComponent.appModule().globalState().packsDir, name).apply { mkdirs() }
            File(dir, "Settings.json").writeText("{\"guid\":\"${java.util.UUID.randomUUID()}\",\"name\":\"$name\",\"category\":\"$category\",\"version\":1}")
        }
        val fragment = openTab(app)
        fragment.views.tlPackerButton.performClick()
        val packs = Robolectric.buildActivity(PacksActivity::class.java, shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        val source: RecyclerView = packs.views.sourceList
        for (i in 0 until 250) {
            if (source.adapter!!.itemCount == 2) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, source.adapter!!.itemCount)
    }
}
