package unnamed.transfer

import unnamed.StartedApp
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.zentano.terlauncher.App
import com.zentano.terlauncher.ui.activities.ExportSourceActivity
import com.zentano.terlauncher.ui.activities.ExportToStorageActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.LoadedState
import unnamed.TransferType

/** The export to storage lists the game's worlds; the one moved to the export list is saved into the picked document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportToStorageTest {
    @Test
    fun aWorldMovedToTheExportListIsSavedIntoThePickedDocument() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        val worlds = File(app.diComponent.appModule().globalState().gameDir, "Worlds").apply { mkdirs() }
        File(worlds, "Forest.wld").writeText("forest")

        val source = Robolectric.buildActivity(ExportSourceActivity::class.java,
            Intent().putExtra("transfer_type", TransferType.MAP)).setup().get()
        source.views.storage.performClick()
        val activity = Robolectric.buildActivity(ExportToStorageActivity::class.java, shadowOf(source).nextStartedActivityForResult.intent).setup().get()
        while (activity.getViewModel().state.value !is LoadedState) ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        // Nothing to export yet: apply asks for no document.
        activity.views.applyButton.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(activity.getViewModel().job)

        activity.views.sourceList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        activity.views.applyButton.performClick()
        // The request comes from the export's IO coroutine; the screen answers it on the main thread.
        var started = shadowOf(activity).nextStartedActivityForResult
        while (started == null) {
            ShadowLooper.idleMainLooper()
            started = shadowOf(activity).nextStartedActivityForResult
        }
        val request = started.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals("Forest.wld", request.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(worlds.parentFile, "picked.wld")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        runBlocking { activity.getViewModel().job!!.join() }

        assertEquals("forest", target.readText())
    }
}
