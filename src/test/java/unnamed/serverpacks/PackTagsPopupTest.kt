package unnamed.serverpacks

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ItemsListPopup
import unnamed.PredefinedPackTag
import unnamed.ReferenceCallback
import unnamed.SelectableItem

/** The tag popup's labels (with or without hints, "all tags" first) and a pick among one tag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackTagsPopupTest {
    @Test
    fun labelsAndASingleTagPick() {
        val tag = SelectableItem(PredefinedPackTag.TEXTURES_ANIMATED, false)
        val popup = ItemsListPopup(RuntimeEnvironment.getApplication(), arrayListOf(tag))
        val label = ReferenceCallback(15, popup)
        assertEquals("All tags", label.invoke(null))
        assertEquals("Animated (textures)", label.invoke(PredefinedPackTag.TEXTURES_ANIMATED))
        popup.dismissOnSelect = false
        assertEquals("Animated", label.invoke(PredefinedPackTag.TEXTURES_ANIMATED))

        var picked: Any? = null
        popup.itemSelectedListener = { tags: Any? -> picked = tags }
        popup.showAtLocation(popup.contentView.rootView, 0, 0, 0)
        ReferenceCallback(16, popup).invoke(tag)
        assertEquals(listOf(PredefinedPackTag.TEXTURES_ANIMATED), picked)
        assertFalse(popup.isShowing)
    }
}
