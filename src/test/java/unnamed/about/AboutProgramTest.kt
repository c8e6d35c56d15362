package unnamed.about

import unnamed.StartedApp
import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.AboutProgramActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import unnamed.AboutDevelopersFragment
import unnamed.AboutThanksFragment

/** The about screen opens with its developers and thanks tabs; the second tab pages to the thanks, the first shows the contributors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutProgramTest {
    @Test
    fun theAboutScreenShowsItsTwoTabs() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()

        val activity = Robolectric.buildActivity(AboutProgramActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Developers", "Thanks"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is AboutThanksFragment })
    }

    @Test
    fun theDevelopersPageShowsTheContributors() {
        StartedApp.withGraph()
        val activity = Robolectric.buildActivity(AboutProgramActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<AboutDevelopersFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.contributors_list)!!
        repeat(100) {
            if (list.adapter!!.itemCount < 4) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
            }
        }
        // The bundled youtubers, thanks and translators: 1 + 2 + 1.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(page.requireView().findViewById<ImageView>(R.id.logo)!!.drawable != null)
    }
}
