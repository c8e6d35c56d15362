package unnamed.serverpacks

import unnamed.StartedApp
import android.app.Application
import com.zentano.terlauncher.App
import com.zentano.terlauncher.stubs.CatalogServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ContentCategory
import unnamed.Http
import unnamed.PackInfo
import unnamed.ServerPackInstaller

/** A catalog pack is downloaded and unpacked among the local packs, next to an install of the same pack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerPackInstallTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    @Test
    fun theCatalogsPackIsUnpackedAmongTheLocalPacks() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        val module = app.diComponent.appModule()
        val guid = UUID.randomUUID()
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("Settings.json"))
            it.write(JSONObject().put("guid", guid.toString()).put("category", "Textures").toString().toByteArray())
            it.putNextEntry(ZipEntry("Images/Item_1.png"))
            it.write("sprite".toByteArray())
        }
        server.addFile("sky", zip.toByteArray())
        Http.catalogBase = server.url()
        File(module.globalState().installedPacksDir, guid.toString()).mkdirs()

        val dir = runBlocking {
            ServerPackInstaller(module.screenDependencies.value, null, null, "https://packs.example/files/sky", guid) { }
                .install(this)
        }

        assertEquals(File(module.globalState().installedPacksDir, "$guid (2)"), dir)
        assertEquals("sprite", File(dir, "Images/Item_1.png").readText())
        val local = runBlocking(Dispatchers.IO) { module.packStorageManager().filterByCategory(ContentCategory.Textures).availablePacks }
        assertEquals(listOf(dir), local.map { (it as PackInfo).directory })
        assertFalse(File(module.globalState().packDir, "server_pack.tmp").exists())
    }

    @Test
    fun anUpdateThatCannotBeUnpackedKeepsTheInstalledPack() {
        val module = StartedApp.withGraph().diComponent.appModule()
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use {
            it.putNextEntry(ZipEntry("Settings.json"))
            it.write(ByteArray(4096) { i -> (i * 31).toByte() })
        }
        server.addFile("sky", zip.toByteArray().copyOf(zip.size() / 2))
        Http.catalogBase = server.url()
        val installed = File(module.globalState().installedPacksDir, "sky").apply { mkdirs() }
        File(installed, "Settings.json").writeText("{}")

        assertThrows(Exception::class.java) {
            runBlocking {
                ServerPackInstaller(module.screenDependencies.value, installed, null, "https://packs.example/files/sky", UUID.randomUUID()) { }
                    .install(this)
            }
        }
        assertTrue(File(installed, "Settings.json").exists())
    }
}
