package unnamed.packs

import android.app.Application
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AnimationEntry
import unnamed.AnimationHelper
import unnamed.Direction
import unnamed.LazyState
import unnamed.PackSource
import unnamed.ThemeData
import unnamed.ThemePackLoader

/** A theme pack's config picks the variant's animations, fills them from their property group and plays them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemePackLoaderTest {
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    private fun loader(config: String, variant: Int) = ThemePackLoader(LazyState {
        ThemeData(PackSource(config, mapOf("cloud" to png(), "bird" to png())), listOf("day", "night"), variant)
    })

    private val config = """{
        "animations": [
          {"name": "cloud", "property_group": "sky", "random_item_group": "rig_clouds", "priority": 2},
          {"name": "bird", "direction": "lr", "random_item_group": "rig_birds", "height": 0.5, "duration": 800, "scale_of_min": 0.1, "priority": 1}
        ],
        "property_groups": [{"name": "sky", "direction": "rl", "height": 0.8, "duration": 3000, "scale_of_min": 0.25}],
        "random_item_groups": [{"value": "rig_clouds"}, {"value": "rig_birds", "extra": "1"}],
        "variant_groups": [{"variant": "night", "groups": ["rig_clouds"]}],
        "groups": ["rig_clouds", "rig_birds"]
    }"""

    @Test
    fun theVariantsAnimationsAreLoadedWithTheirGroupsValuesAndPlayed() {
        val night = loader(config, 1).items.map { (it as AnimationEntry).spec }
        assertEquals(listOf("cloud"), night.map { it.name })
        assertEquals(setOf(Direction.RightToLeft), night[0].direction)
        assertEquals(3000, night[0].duration)
        assertEquals(2, night[0].priority)

        val day = loader(config, 0)
        assertEquals(listOf("cloud", "bird"), day.items.map { (it as AnimationEntry).spec.name })
        val main = FrameLayout(RuntimeEnvironment.getApplication())
        val items = LinearLayout(main.context).also { main.addView(it) }
        AnimationHelper.playAnimations(main, items, day)
        val overlay = main.findViewById<RelativeLayout>(day.viewId)!!
        assertEquals(2, overlay.childCount)
        assertEquals(items, main.getChildAt(main.childCount - 1))
    }

    @Test
    fun anAnimationWithoutItsValuesOrWithAnUnknownGroupIsRefused() {
        try {
            loader(config.replace("\"property_group\": \"sky\", ", ""), 0)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("`direction` is not set", e.message)
        }
        try {
            loader(config.replace("\"groups\": [\"rig_clouds\", \"rig_birds\"]", "\"groups\": [\"clouds\"]"), 0)
            fail()
        } catch (e: Exception) {
            assertEquals("Group name must start with `rig_`, `gc_`, or `rg_`", e.message)
        }
    }
}
