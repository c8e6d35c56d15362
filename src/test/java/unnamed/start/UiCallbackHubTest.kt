package unnamed.start

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.UiCallbackHub

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiCallbackHubTest {
    private fun view() = View(RuntimeEnvironment.getApplication()).apply {
        layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(1, 1, 1, 1) }
    }

    private val insets = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(4, 24, 6, 48)).build()

    @Test
    fun theKindPicksWhichSystemBarMarginsAViewTakesAndWhetherTheInsetsGoOn() {
        // The default kind takes only the bottom bar and consumes the system bars.
        val bottom = view()
        val rest = UiCallbackHub(11).onApplyWindowInsets(bottom, insets)
        assertEquals(listOf(1, 1, 1, 48), (bottom.layoutParams as ViewGroup.MarginLayoutParams).let { listOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) })
        assertEquals(Insets.NONE, rest.getInsets(WindowInsetsCompat.Type.systemBars()))

        // Kind 8 takes the sides and the top and hands the insets on unchanged.
        val sides = view()
        assertSame(insets, UiCallbackHub(8).onApplyWindowInsets(sides, insets))
        assertEquals(listOf(4, 24, 6, 1), (sides.layoutParams as ViewGroup.MarginLayoutParams).let { listOf(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) })
    }
}
