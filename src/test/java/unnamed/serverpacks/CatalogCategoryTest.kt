package unnamed.serverpacks

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentano.terlauncher.stubs.CatalogServer
import com.zentano.terlauncher.ui.activities.PacksActivity
import com.zentano.terlauncher.ui.activities.ServerPacksActivity
import java.io.File
import java.util.UUID
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Http
import unnamed.Language
import unnamed.PacksAdapterItem
import unnamed.ResourcesTabFragment
import unnamed.ResourcesViewModel
import unnamed.StartedApp

/** Each category's button on the resources tab lists that category's installed packs, and its catalog asks for that category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogCategoryTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 250) {
            if (condition()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun eachCategoryListsItsOwnPacksAndAsksTheCatalogForIt() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        val module = app.diComponent.appModule()
        module.preferenceInitializer().localePreference.setValue(Language.ENGLISH)
        Http.catalogBase = server.url()
        for ((name, category) in listOf("Hero" to "Characters", "Menu" to "Gui")) {
            File(module.globalState().packsDir, name).apply { mkdirs() }.resolve("Settings.json").writeText(JSONObject()
                .put("guid", UUID.randomUUID().toString()).put("name", name).put("category", category).put("version", 1).toString())
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ResourcesTabFragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ResourcesViewModel(module.themeApplier(), module.licenseManager.value, module.adsManager.value) as T
        })[ResourcesViewModel::class.java]
        manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        await { fragment.views.charactersButton.hasOnClickListeners() && fragment.views.guiButton.hasOnClickListeners() }

        for ((button, pack, packsType) in listOf(Triple(fragment.views.charactersButton, "Hero", "characters"),
                Triple(fragment.views.guiButton, "Menu", "gui"))) {
            button.performClick()
            val packs = Robolectric.buildActivity(PacksActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            await { (packs.getViewModel().sourceItems.value as List<*>).map { (it as PacksAdapterItem).pack.name } == listOf(pack) }
            packs.getViews().openCatalog.performClick()
            Robolectric.buildActivity(ServerPacksActivity::class.java, shadowOf(packs).nextStartedActivityForResult.intent).setup()
            await { server.queries.isNotEmpty() }
            assertEquals(packsType, server.queries.removeAt(0)["packsType"])
        }
    }
}
