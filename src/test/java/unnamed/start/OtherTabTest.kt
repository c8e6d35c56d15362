package unnamed.start

import unnamed.StartedApp
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.zentano.terlauncher.App
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.OtherTabFragment

/** The other tab's settings button opens the settings, its import button the import screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherTabTest {
    @Test
    fun settingsAndImportButtonsOpenTheirScreens() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OtherTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.views.settingsButton.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.views.importButton.performClick()
        assertEquals(ImportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
