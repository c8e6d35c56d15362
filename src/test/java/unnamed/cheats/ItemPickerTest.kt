package unnamed.cheats

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensaza.CheatMenu.CheatMenuController
import com.fensaza.native_callbacks.CheatMenu
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.CategoriesBinding
import unnamed.AppGraphImpl
import unnamed.AppGraphKt
import unnamed.PlayerStateHolder
import unnamed.CheatMenuViews
import unnamed.HostActivity
import unnamed.StartedApp

/** The menu's pickers over the game: add item (the game's categories, their items searched, a pick handed to the game) and start event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemPickerTest {
    @Test
    fun aPickedItemOfACategoryIsAddedByTheGame() {
        val log = File.createTempFile("native", ".log")
        System.setProperty("terlauncher.native.log", log.path)
        StartedApp.start()
        CheatMenu.addItemCategory("Weapons", "weapons.png")
        CheatMenu.addItemToCategory("Weapons", 7)
        CheatMenu.addItemCategory("Tools", "tools.png")
        CheatMenu.addItemToCategory("Tools", 9)
        CheatMenu.addItemToCategory("Tools", 10)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val controller = CheatMenuController(parent, activity)
        fullVersion()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val addItem = activity.getString(R.string.cheatmenu_addItem)
        row((controller.root as CheatMenuViews).buffsList, addItem).performClick()

        // Over the game view: all categories' items, then the picked category's, then the searched one.
        val page = CategoriesBinding.bind(parent.getChildAt(parent.childCount - 1))
        awaitMain { page.itemsRecycler.childCount == 3 && page.categoriesRecycler.childCount == 2 }
        page.categoriesRecycler.getChildAt(1).performClick()
        awaitMain { page.itemsRecycler.childCount == 2 }
        page.itemSearch.setQuery("10", false)
        awaitMain { page.itemsRecycler.childCount == 1 }
        assertEquals("Item 10", text(page.itemsRecycler))
        page.showIds.performClick()
        awaitMain { text(page.itemsRecycler) == "10 Item 10" }

        page.itemsRecycler.getChildAt(0).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PlayerCheats.addItem 10 1 0", log.readLines().last())
    }

    @Test
    fun theEventsWindowStartsThePickedEvent() {
        val log = File.createTempFile("native", ".log")
        System.setProperty("terlauncher.native.log", log.path)
        StartedApp.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val controller = CheatMenuController(parent, activity)
        fullVersion()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        row((controller.root as CheatMenuViews).actionsList, activity.getString(R.string.cheatmenu_startEvent)).performClick()

        val window = parent.getChildAt(parent.childCount - 1)
        val list = window.findViewById<RecyclerView>(R.id.items_list)!!
        awaitMain { list.childCount == 5 }
        row(list, "Frost moon").performClick()
        assertEquals("WorldCheats.startFrostMoon", log.readLines().last())
        assertTrue(window.parent == null)
    }

    private fun fullVersion() {
        ((AppGraphKt.getAppGraph(App.instance) as AppGraphImpl).core.playerStateHolderLazy.value as PlayerStateHolder).state.value = true
    }

    private fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { ((it.findViewById<TextView>(R.id.title) ?: it.findViewById<TextView>(R.id.text))!!).text.toString() == title }

    private fun text(list: RecyclerView) = list.getChildAt(0).findViewById<TextView>(R.id.text)!!.text.toString()

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }
}
