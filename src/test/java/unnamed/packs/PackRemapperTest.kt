package unnamed.packs

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.ui.activities.PackDetailsActivity
import com.zentano.terlauncher.ui.activities.PackRemapperActivity
import org.json.JSONObject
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
import unnamed.PackError
import unnamed.PackInfoFragment
import unnamed.RemapPageFragment
import unnamed.StartedApp
import java.io.File
import java.nio.file.Files
import java.util.UUID

/** The armor remapper on a pack made here whose textures are the bundled mappings' copper armor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackRemapperTest {
    private val pack = Files.createTempDirectory("pack").toFile()

    private fun texture(name: String) {
        File(pack, "Textures/Armor/$name.png").writeText("png")
        File(pack, "Textures/Armor/$name.png.json").writeText("""{"type":"Textures","entryName":"Armor/$name","order":0,""" +
            """"isDefault":false,"isHidden":false,"offset":0,"length":3,"flags":0,"isCompressed":false}""")
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(250) {
            if (!done()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    private fun makePack() {
        File(pack, "Settings.json").writeText("""{"guid":"${UUID.randomUUID()}","name":"Pack"}""")
        File(pack, "Textures/Armor").mkdirs()
        texture("Armor_Head_1")
        texture("Armor_Body_1")
    }

    @Test
    fun theInfoPagesRemapButtonOpensTheRemapperForAPackOfAKnownSet() {
        val app = StartedApp.withGraph()
        makePack()
        val intent = Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PackDetailsActivity")
            .putExtra("packFolder", pack.path).putExtra("packErrors", arrayOf<PackError>())
        val details = Robolectric.buildActivity(PackDetailsActivity::class.java, intent).setup().get()
        val info = details.supportFragmentManager.fragments.filterIsInstance<PackInfoFragment>().single()
        idleUntil { info.binding.upperButton.visibility == View.VISIBLE }
        info.binding.upperButton.performClick()
        val opened = shadowOf(details).nextStartedActivity
        assertEquals("com.zentano.terlauncher.ui.activities.PackRemapperActivity", opened.component!!.className)
        assertEquals(pack.absolutePath, opened.getStringExtra("pack_path"))
    }

    @Test
    fun remapsThePacksSetOntoTheClickedOne() {
        val app = StartedApp.withGraph()
        makePack()
        val intent = Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PackRemapperActivity")
            .putExtra("pack_path", pack.absolutePath)
        val remapper = Robolectric.buildActivity(PackRemapperActivity::class.java, intent).setup().get()
        idleUntil { remapper.supportFragmentManager.fragments.any { it is RemapPageFragment && it.view != null } }
        assertEquals("Copper Armor", remapper.views.subtitle.text.toString())
        // The changes warning, shown once.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialogBuilder).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = remapper.supportFragmentManager.fragments.filterIsInstance<RemapPageFragment>().first().view as RecyclerView
        list.measure(1000, 10000)
        list.layout(0, 0, 1000, 10000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { remapper.isFinishing }

        assertTrue(remapper.isFinishing)
        assertEquals("Armor/Armor_Head_2", JSONObject(File(pack, "Textures/Armor/Armor_Head_1.png.json").readText()).getString("entryName"))
        assertEquals("Armor/Armor_Body_2", JSONObject(File(pack, "Textures/Armor/Armor_Body_1.png.json").readText()).getString("entryName"))
    }
}
