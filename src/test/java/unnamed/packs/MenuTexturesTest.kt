package unnamed.packs

import android.app.Application
import android.os.Looper
import com.zentano.terlauncher.ui.activities.MenuTexturesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StartedApp

/** The menu textures screen lists the current theme's menu images: logo, background, main and six other buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuTexturesTest {
    @Test
    fun theScreenListsTheThemesMenuTextures() {
        StartedApp.withGraph()

        val activity = Robolectric.buildActivity(MenuTexturesActivity::class.java).setup().get()
        repeat(100) {
            if (activity.itemsAdapter.itemCount > 0) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("logo", "background", "usual button", "first button", "second button", "third button",
            "fourth button", "fifth button", "sixth button"),
            activity.itemsAdapter.differ.currentList.map { (it as Pair<*, *>).first })
    }
}
