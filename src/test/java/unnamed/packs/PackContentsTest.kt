package unnamed.packs

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zentano.terlauncher.rustore.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AudioItem
import unnamed.FileItem
import unnamed.HeaderItem
import unnamed.PackManager
import unnamed.StartedApp
import java.io.File
import java.nio.file.Files
import java.util.UUID

/** The contents page of a pack lists its textures and audio under their categories' headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackContentsTest {
    @Test
    fun listsThePacksFilesByCategory() {
        StartedApp.withGraph()
        val pack = Files.createTempDirectory("pack").toFile()
        File(pack, "Settings.json").writeText("""{"guid":"${UUID.randomUUID()}","name":"Pack","ignored_files":["NPC_1.png"]}""")
        File(pack, "Textures/Content/Images").mkdirs()
        File(pack, "Textures/Content/Images/Item_5.png").writeText("png")
        File(pack, "Textures/Content/Images/NPC_1.png").writeText("png")
        File(pack, "Audio").mkdirs()
        File(pack, "Audio/Item_1.wav").writeText("wav")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_TerLauncher)
        val page = PackManager.newInstance(pack.path)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        repeat(100) {
            if (page.components.items.value != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val rows = page.components.items.value!!.map {
            when (it) {
                is HeaderItem -> activity.getString(it.titleRes)
                is FileItem -> it.displayName() + (if (it.enabled) "" else " (off)")
                is AudioItem -> it.entry.name
                else -> it.toString()
            }
        }
        assertEquals(listOf("Textures", "Content/Images/Item_5", "Content/Images/NPC_1 (off)", "Audio", "Item_1"), rows)
        assertEquals(8, page.binding.loadingProgress.visibility)
    }
}
