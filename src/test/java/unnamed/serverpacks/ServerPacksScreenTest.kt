package unnamed.serverpacks

import android.content.Intent
import unnamed.ContentCategory
import unnamed.StartedApp
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.stubs.CatalogServer
import com.zentano.terlauncher.ui.activities.PacksActivity
import com.zentano.terlauncher.ui.activities.ServerPacksActivity
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Http

/** The catalog opened from the packs screen: its first page lists the launcher's packs, and a row's button downloads one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPacksScreenTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 250) {
            if (condition()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun openCatalog(): ServerPacksActivity {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        // No language stored: the catalog asks in the system language.
        StartedApp.withGraph()
        Http.catalogBase = server.url()
        val packs = Robolectric.buildActivity(PacksActivity::class.java, Intent().putExtra("packType", ContentCategory.Textures)).setup().get()
        packs.getViews().openCatalog.performClick()
        val started = shadowOf(packs).nextStartedActivityForResult
        assertEquals(200, started.requestCode)
        return Robolectric.buildActivity(ServerPacksActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun theLaunchersPacksAreListedAndOneIsDownloaded() {
        val sky = UUID.randomUUID()
        server.addPack("textures", JSONObject().put("id", sky.toString()).put("version", 2).put("title", "Sky")
            .put("name", "sky").put("downloads", 1500).put("category", "TL_PACK").put("downloadUrl", "https://packs.example/files/sky"))
        server.addPack("textures", JSONObject().put("id", UUID.randomUUID().toString()).put("title", "Sea")
            .put("name", "sea").put("category", "USER_PACK").put("downloadUrl", "https://packs.example/files/sea"))
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("Settings.json"))
            it.write(JSONObject().put("guid", sky.toString()).put("name", "sky").put("category", "Textures").put("version", 2).toString().toByteArray())
        }
        server.addFile("sky", zip.toByteArray())

        val activity = openCatalog()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        await { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sky", row.findViewById<TextView>(R.id.item_title)!!.text.toString())
        assertEquals("1K+", row.findViewById<TextView>(R.id.downloads_text)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.source_progress)!!.visibility)
        assertEquals("en", server.queries[0]["language"])

        row.findViewById<View>(R.id.item_button)!!.performClick()
        await { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.item_button)?.visibility == View.INVISIBLE }
    }

    @Test
    fun aRowsFailedDownloadShowsTheFailureAndTheScreenGoesOn() {
        // The server has no file for the pack: its download answers 404.
        server.addPack("textures", JSONObject().put("id", UUID.randomUUID().toString()).put("title", "Sky")
            .put("name", "sky").put("category", "TL_PACK").put("downloadUrl", "https://packs.example/files/sky"))
        val activity = openCatalog()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_button)!!.performClick()
        // Searched among all dialogs: the download dialog may be shown and dismissed after the error is.
        await { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Could not download the pack" } }
        assertTrue(!activity.isFinishing)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_button)!!.visibility)
    }

    @Test
    fun aServerErrorLeavesTheListEmptyWithItsMessage() {
        server.failWith = 500
        val activity = openCatalog()
        val page = activity.supportFragmentManager.fragments[0] as ServerPacksActivity.ServerPacksListFragment
        await { page.getViewModel().errorMessage.value != null }
        assertEquals("Could not download the list of packs", page.getViewModel().errorMessage.value)
        assertEquals(0, page.getViews().itemsList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page.getViews().sourceProgress.visibility)
    }
}
