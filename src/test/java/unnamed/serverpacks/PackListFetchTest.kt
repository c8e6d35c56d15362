package unnamed.serverpacks

import android.app.Application
import com.zentano.terlauncher.stubs.CatalogServer
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ContentCategory
import unnamed.GlobalState
import unnamed.Http
import unnamed.PackDataStorage
import unnamed.PackInput
import unnamed.PackListFetcher
import unnamed.PreferenceInitializer

/** The pack list query asks the catalog for one category's packs in the given language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackListFetchTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    @Test
    fun theCatalogsPacksOfTheCategoryComeBack() {
        val context = RuntimeEnvironment.getApplication()
        val globalState = GlobalState(context, Files.createTempDirectory("root").toFile())
        val guid = UUID.randomUUID()
        server.addPack("textures", JSONObject().put("id", guid.toString()).put("version", 3)
            .put("title", "Sky").put("name", "sky").put("downloadUrl", "https://packs.example/files/sky"))
        server.addPack("audio", JSONObject().put("id", UUID.randomUUID().toString())
            .put("title", "Song").put("name", "song").put("downloadUrl", "https://packs.example/files/song"))
        Http.catalogBase = server.url()
        val input = PackInput(PackDataStorage(globalState.dataDir), globalState, PreferenceInitializer(context))

        val list = runBlocking { PackListFetcher(input, ContentCategory.Textures, "en").fetch() }

        assertEquals(listOf(guid), list.packs.map { it.id })
        assertEquals("Sky", list.packs[0].title)
        val query = server.queries[0]
        assertEquals("textures", query["packsType"])
        assertEquals("en", query["language"])
        assertFalse(query.containsKey("logoEasterEggFound"))
    }
}
