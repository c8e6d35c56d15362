package unnamed.serverpacks

import unnamed.StartedApp
import android.app.Application
import android.os.Looper
import com.zentano.terlauncher.App
import com.zentano.terlauncher.stubs.CatalogServer
import java.io.File
import java.util.UUID
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentCategory
import unnamed.Http
import unnamed.Language
import unnamed.PackStatus
import unnamed.PackTagsFilter
import unnamed.ServerPacksViewModel
import unnamed.SourceCategory

/** A category's catalog packs reach the list, marked by the installed copies' versions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPackListTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    @Test
    fun theCategorysPacksShowWithTheirStatus() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        val module = app.diComponent.appModule()
        val globalState = module.globalState()
        val installed = UUID.randomUUID()
        val other = UUID.randomUUID()
        File(globalState.packsDir, "sky").apply { mkdirs() }.resolve("Settings.json")
            .writeText(JSONObject().put("guid", installed.toString()).put("name", "sky").put("category", "Textures").put("version", 3).toString())
        server.addPack("textures", JSONObject().put("id", installed.toString()).put("version", 4)
            .put("title", "Sky").put("name", "sky").put("downloadUrl", "https://packs.example/files/sky"))
        server.addPack("textures", JSONObject().put("id", other.toString())
            .put("title", "Sea").put("name", "sea").put("downloadUrl", "https://packs.example/files/sea"))
        Http.catalogBase = server.url()
        val settings = module.preferenceInitializer()
        settings.localePreference.setValue(Language.ENGLISH)

        val model = ServerPacksViewModel(settings, globalState, module.packDataStorage(), module.packInput.value,
            ContentCategory.Textures, module.stringsProvider(), SourceCategory.TL_PACK, module.screenDependencies.value, PackTagsFilter())
        val deadline = System.currentTimeMillis() + 10000
        while (model.isLoading.value && model.errorMessage.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(null, model.errorMessage.value)
        assertEquals(listOf(installed, other), model.packs.value.map { it.id })
        assertEquals(listOf(PackStatus.HasUpdate, PackStatus.OnlyOnServer), model.packs.value.map { it.status })
        assertEquals(File(globalState.packsDir, "sky"), model.packs.value[0].file)
    }
}
