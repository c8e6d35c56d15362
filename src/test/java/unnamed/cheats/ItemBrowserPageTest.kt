package unnamed.cheats

import unnamed.StartedApp
import android.app.Application
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import com.fensaza.CheatMenu.CheatMenuController
import com.fensaza.native_callbacks.UnityMainThreadExecutor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import unnamed.ByteValue
import unnamed.CheckedState
import unnamed.HeldItemFieldWriter
import unnamed.HostActivity
import unnamed.IntValue
import unnamed.ItemBrowserPage
import unnamed.ViewHolderItem

/** The held-item editor lists the item's fields as the game's script gives them, edits one and writes it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemBrowserPageTest {
    @Test
    fun fieldsAreListedFilteredEditedAndWritten() {
        val log = File.createTempFile("native", ".log")
        System.setProperty("terlauncher.native.log", log.path)
        // The field types in the page's order: b a flag, s a text, n a number; the item is a quest item.
        val types = "bbbbbbnnnnnnnnnbbbnnbnnnnbnnbbnnnnnnnnnnnnnnnbbbbnnnnnnnnnnnnnnnnnnnsnnnnnbnnnbnbbnnbbbbbbnnnbbnbnnnbbbbbnbb"
        val values = types.mapIndexed { i, t -> if (t == 'b') (i == 0).toString() else if (t == 's') "\"\"" else "7" }
        System.setProperty("terlauncher.native.js.result", values.joinToString(",", "[", "]"))
        val app = StartedApp.start()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val controller = CheatMenuController(parent, activity)
        val page = ItemBrowserPage(controller.dataDirectory, controller.sessionManager, activity, parent)

        // The game's main thread runs the queued script.
        runQueued(controller)
        awaitMain { page.root.itemsList.childCount > 0 }
        val first = ViewHolderItem.bind(page.root.itemsList.getChildAt(0))
        assertEquals("Quest item", first.title.text.toString())
        val questItem = first.container.getChildAt(0) as CheckBox
        assertTrue(questItem.isChecked)
        assertEquals(IntValue(7), page.query.value.first { it.key == "stack" }.value)

        questItem.performClick()
        assertEquals(CheckedState(false), page.query.value[0].value)
        page.root.itemSearch.setQuery("froz", false)
        awaitMain { page.root.itemsList.adapter!!.itemCount == 2 && page.root.itemsList.childCount == 2 }
        // A number field is checked when its editor loses focus: out of a byte's range it shows an error, in range it is the new value.
        val frozenCount = ViewHolderItem.bind(page.root.itemsList.getChildAt(1)).container.getChildAt(0) as EditText
        frozenCount.requestFocus()
        frozenCount.setText("300")
        frozenCount.clearFocus()
        assertNotNull(frozenCount.error)
        frozenCount.requestFocus()
        frozenCount.setText("5")
        frozenCount.clearFocus()
        assertEquals(ByteValue(5), page.query.value.first { it.key == "frozenCount" }.value)

        CoroutineScope(Dispatchers.IO).launch { HeldItemFieldWriter(page.query.value[0], page)() }
        runQueued(controller)
        awaitMain { log.readLines().any { it.contains("item.questItem = false;") } }
        page.onDestroy()
        System.clearProperty("terlauncher.native.js.result")
    }

    private fun runQueued(controller: CheatMenuController) {
        val deadline = System.currentTimeMillis() + 5000
        while (synchronized(controller.sessionManager.lock) { controller.sessionManager.tasks.isEmpty() }) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
        UnityMainThreadExecutor.executePendingTasks()
    }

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
