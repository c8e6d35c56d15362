package unnamed.transfer

import unnamed.StartedApp
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.zentano.terlauncher.App
import com.zentano.terlauncher.ui.activities.ExportActivity
import com.zentano.terlauncher.ui.activities.ExportSourceActivity
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.ImportSourceActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.TransferType

/** The import and export menus open their sources; the import source's storage button copies a picked world into the game. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferScreensTest {
    private fun graph(): App {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        return app
    }

    @Test
    fun aWorldPickedFromStorageIsCopiedIntoTheGame() {
        val app = graph()
        val module = app.diComponent.appModule()
        val picked = File(Files.createTempDirectory("picked").toFile(), "Forest.wld").apply { writeText("forest") }

        val start = Intent(app, ImportSourceActivity::class.java).putExtra("transfer_type", TransferType.MAP)
        val activity = Robolectric.buildActivity(ImportSourceActivity::class.java, start).setup().get()
        assertEquals("Files (.wld) from storage", activity.views.storage.text.toString())
        activity.views.storage.performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        ShadowLooper.idleMainLooper()

        assertEquals("forest", File(module.globalState().gameDir, "Worlds/Forest.wld").readText())
        assertEquals("All done", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMenusAndSourcesOpenTheNextScreenForTheChosenKind() {
        graph()
        val import = Robolectric.buildActivity(ImportActivity::class.java).setup().get()
        import.views.mapsButton.performClick()
        val sources = shadowOf(import).nextStartedActivity
        assertEquals(ImportSourceActivity::class.java.name, sources.component!!.className)
        assertEquals(TransferType.MAP, sources.getSerializableExtra("transfer_type"))
        val export = Robolectric.buildActivity(ExportActivity::class.java).setup().get()
        export.views.charactersButton.performClick()
        val exportSources = shadowOf(export).nextStartedActivity
        assertEquals("com.zentano.terlauncher.ui.activities.ExportSourceActivity", exportSources.component!!.className)
        assertEquals(TransferType.CHARACTER, exportSources.getSerializableExtra("transfer_type"))
        val target = Robolectric.buildActivity(ExportSourceActivity::class.java, exportSources).setup().get()
        assertEquals("Files (.plr) to storage", target.views.storage.text.toString())
        target.views.storage.performClick()
        val storage = shadowOf(target).nextStartedActivity
        assertEquals("com.zentano.terlauncher.ui.activities.ExportToStorageActivity", storage.component!!.className)
        assertEquals(TransferType.CHARACTER, storage.getSerializableExtra("transfer_type"))
    }
}
