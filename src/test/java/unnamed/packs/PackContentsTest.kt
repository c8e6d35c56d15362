package unnamed.packs

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zentano.terlauncher.rustore.R
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.ui.activities.PackDetailsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.AlertDialogBuilder
import unnamed.ContentAdapter
import unnamed.PackError
import unnamed.PackManager
import unnamed.StartedApp
import java.io.File
import java.nio.file.Files
import java.util.UUID

/** The contents page (page 1 of the pack details screen) of a pack made here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackContentsTest {
    private val pack = Files.createTempDirectory("pack").toFile()

    private fun openContents(): PackManager {
        val app = StartedApp.withGraph()
        File(pack, "Settings.json").writeText("""{"guid":"${UUID.randomUUID()}","name":"Pack","ignored_files":["NPC_1.png"],""" +
            """"audio_overrides":[{"file":"Item_1.wav","name":"Music_1"}]}""")
        File(pack, "Textures/Content/Images").mkdirs()
        File(pack, "Textures/Content/Images/Item_5.png").writeText("png")
        File(pack, "Textures/Content/Images/NPC_1.png").writeText("png")
        File(pack, "Audio").mkdirs()
        File(pack, "Audio/Item_1.wav").writeText("wav")
        val intent = Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PackDetailsActivity")
            .putExtra("packFolder", pack.path).putExtra("packErrors", arrayOf<PackError>())
        val details = Robolectric.buildActivity(PackDetailsActivity::class.java, intent).setup().get()
        details.views.viewPager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        val page = details.supportFragmentManager.fragments.filterIsInstance<PackManager>().single()
        repeat(250) {
            if ((page.binding?.contentsList?.adapter?.itemCount ?: 0) == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return page
    }

    private fun rows(list: RecyclerView): List<String> {
        list.measure(1000, 10000)
        list.layout(0, 0, 1000, 10000)
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title))!!.text.toString() }
    }

    @Test
    fun listsThePacksTexturesAndAudioByCategory() {
        val list = openContents().binding.contentsList
        assertEquals(listOf("Textures", "Item_5", "NPC_1", "Audio", "Music_1"), rows(list))
    }

    @Test
    fun keepsOnlyElementMappingGroupsOfSeveralElements() {
        val adapter = openContents().binding.contentsList.adapter as ContentAdapter
        assertEquals(listOf(listOf("Item_1", "Item_2")), adapter.mapping.map { group -> group.map { it.elementName() } })
    }

    @Test
    fun aTexturesSwitchAsksOnceThenLeavesItOutOfTheGame() {
        val list = openContents().binding.contentsList
        rows(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.toggle_enabled)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialogBuilder).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ignored = JSONObject(File(pack, "Settings.json").readText()).getJSONArray("ignored_files")
        assertEquals(listOf("NPC_1.png", "Item_5.png"), (0 until ignored.length()).map { ignored.getString(it) })
    }
}
