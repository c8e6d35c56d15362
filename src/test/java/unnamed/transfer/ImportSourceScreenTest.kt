package unnamed.transfer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.zentano.terlauncher.App
import com.zentano.terlauncher.ui.activities.ImportSourceActivity
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import unnamed.DiComponent
import unnamed.Oy
import unnamed.ThemeApplier
import unnamed.ThemeAssets
import unnamed.ThemeConfig
import unnamed.TransferType

/** The import screen's storage button picks a world file, which is copied into the game's Worlds folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportSourceScreenTest {
    @Test
    fun aWorldPickedFromStorageIsCopiedIntoTheGame() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = App()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attachBaseContext",
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        app.diComponent = DiComponent(app, app)
        App.instance = app
        // The screen themes its logo, background and buttons from the theme's images, which the default theme
        // lacks; a theme with plain images stands in.
        val image = Oy { ColorDrawable(0) }
        val config = ThemeConfig(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            assets = ThemeAssets(image, mapOf(null to image), image, image, image, image, image, image, image))
        val module = app.diComponent.appModule()
        ReflectionHelpers.setField(module, "themeApplier", lazy { ThemeApplier(Provider { config }) })
        val picked = File(Files.createTempDirectory("picked").toFile(), "Forest.wld").apply { writeText("forest") }

        val start = Intent(app, ImportSourceActivity::class.java).putExtra("transfer_type", TransferType.MAP)
        val activity = Robolectric.buildActivity(ImportSourceActivity::class.java, start).setup().get()
        assertEquals("Files (.wld) from storage", activity.views.storage.text.toString())
        activity.views.storage.performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        ShadowLooper.idleMainLooper()

        assertEquals("forest", File(module.globalState().gameDir, "Worlds/Forest.wld").readText())
        assertEquals("All done", ShadowToast.getTextOfLatestToast())
    }
}
