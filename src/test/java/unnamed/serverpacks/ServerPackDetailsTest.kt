package unnamed.serverpacks

import android.content.Intent
import unnamed.ContentCategory
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.stubs.CatalogServer
import com.zentano.terlauncher.ui.activities.ServerPackDetailsActivity
import com.zentano.terlauncher.ui.activities.ServerPacksActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowDialog
import unnamed.Http
import unnamed.Language
import unnamed.StartedApp

/** A catalog pack's details, opened from the catalog list: shown from the details request, and the pack downloaded from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPackDetailsTest {
    private val server = CatalogServer()
    private val sky = UUID.randomUUID()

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

    private fun openDetails(failWith: Int): ServerPackDetailsActivity {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        app.diComponent.appModule().preferenceInitializer().localePreference.setValue(Language.ENGLISH)
        Http.catalogBase = server.url()
        server.addPack("textures", JSONObject().put("id", sky.toString()).put("version", 2).put("title", "Sky").put("name", "sky")
            .put("category", "TL_PACK").put("downloadUrl", "https://packs.example/files/sky").put("bonusKey", JSONObject.NULL).put("description", "Blue <b>skies</b>")
            .put("previews", JSONArray().put("${server.url()}/files/sky.png"))
            .put("authors", JSONArray().put(JSONObject().put("iconHeight", 0).put("name", "Ann").put("color", "#ffffff").put("file", "").put("link", "https://ann.example"))))
        val catalog = Robolectric.buildActivity(ServerPacksActivity::class.java, Intent().putExtra("packType", ContentCategory.Textures)).setup().get()
        val list = catalog.findViewById<RecyclerView>(R.id.items_list)!!
        await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(catalog).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        server.failWith = failWith
        return Robolectric.buildActivity(ServerPackDetailsActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun theDetailsAreShownAndThePackIsDownloaded() {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("Settings.json"))
            it.write(JSONObject().put("guid", sky.toString()).put("name", "sky").put("version", 2).toString().toByteArray())
        }
        server.addFile("sky", zip.toByteArray())
        val details = openDetails(0)
        val views = details.getBinding()
        await { views.title.text.toString() == "Sky" }
        assertEquals("en", server.queries.last { it.containsKey("language") }["language"])
        assertEquals("Blue skies", views.description.text.toString())
        assertEquals(View.VISIBLE, views.previewsList.visibility)
        assertEquals(View.VISIBLE, views.authors.visibility)
        assertEquals(1, views.authorsList.adapter!!.itemCount)
        assertEquals("Download", views.lowerButton.text.toString())

        views.lowerButton.performClick()
        await { shadowOf(details).resultCode == 200 }
        assertEquals(sky.toString(), shadowOf(details).resultIntent.getStringExtra("packId"))
        val installed = File(details.getViewModel().globalState.installedPacksDir, sky.toString())
        assertTrue(File(installed, "Settings.json").exists())
    }

    @Test
    fun aServerErrorShowsTheErrorAndItsOkClosesTheScreen() {
        val details = openDetails(500)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Could not load the pack", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(details.isFinishing)
    }

    @Test
    fun aFailedDownloadShowsItsMessage() {
        val details = openDetails(0)
        val views = details.getBinding()
        // The button reads "Download" from the layout before the details are in; it is clicked once they are.
        await { views.title.text.toString() == "Sky" }
        views.lowerButton.performClick()
        // Searched among all dialogs: the download dialog may be shown and dismissed after the error is.
        await { ShadowDialog.getShownDialogs().any { it.isShowing && (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Could not download the pack" } }
    }
}
