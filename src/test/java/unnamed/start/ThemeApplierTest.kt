package unnamed.start

import android.app.Activity
import android.app.Application
import android.widget.Button
import com.zentano.terlauncher.rustore.R
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AccentColor
import unnamed.JsonFormat
import unnamed.ThemeApplier
import unnamed.ThemeColors
import unnamed.ThemeConfig
import unnamed.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeApplierTest {
    private val config = ThemeConfig(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        colorScheme = ThemeColors(AccentColor.DARK_BLUE))
    private val applier = ThemeApplier(Provider { config })

    @Test
    fun theActivityStyleFollowsModeAndAccent() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        applier.applyActivityTheme(activity, ThemeMode.LIGHT)
        assertEquals(R.style.Theme_TL_App_Light_DarkBlue, activity.themeResId)
        applier.applyActivityTheme(activity, ThemeMode.DARK)
        assertEquals(R.style.Theme_TL_App_Dark_DarkBlue, activity.themeResId)
    }

    @Test
    fun aButtonTakesTheThemesPaddingInPixelsOrTheDefaultDimension() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val button = Button(activity)
        // As a theme pack's config sets it.
        val packConfig = JsonFormat.instance.decodeFromString(ThemeConfig.serializer(), """{"padding_left": 10}""")
        ThemeApplier(Provider { packConfig }).applyButtonPadding(button)
        val density = activity.resources.displayMetrics.density
        assertEquals((10 * density + 0.5f).toInt(), button.paddingLeft)
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.tl_usual_button_padding_top), button.paddingTop)
    }
}
