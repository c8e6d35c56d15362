package unnamed.start

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.UiHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpriteSplitTest {
    @Test
    fun aSheetSplitsIntoUnfilteredCellsOfTheChosenRowsInOrder() {
        // Two rows of three 2x2 cells; each cell has its own colour.
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA)
        val sheet = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888)
        for (x in 0 until 6) for (y in 0 until 4) sheet.setPixel(x, y, colours[y / 2 * 3 + x / 2])

        val anim = UiHelpers.INSTANCE.splitSpriteAnimation(RuntimeEnvironment.getApplication(), sheet, 2, 3, 50, listOf(1))

        assertEquals(3, anim.numberOfFrames)
        for (i in 0 until 3) {
            val frame = anim.getFrame(i) as BitmapDrawable
            assertEquals(2, frame.bitmap.width)
            assertEquals(colours[3 + i], frame.bitmap.getPixel(1, 1))
            assertFalse(frame.paint.isFilterBitmap)
            assertEquals(50, anim.getDuration(i))
        }
    }
}
