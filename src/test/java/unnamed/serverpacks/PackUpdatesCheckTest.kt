package unnamed.serverpacks

import android.app.Application
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import com.zentano.terlauncher.stubs.CatalogServer
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GlobalState
import unnamed.Http
import unnamed.PackDataStorage
import unnamed.PackEntryLoader
import unnamed.PackInput
import unnamed.PreferenceInitializer

/** The updates check sends the local packs' versions with the user hash and keeps the newer served packs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackUpdatesCheckTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    @Test
    fun newerServedPacksComeBackAndAServerErrorGivesNone() {
        val context = RuntimeEnvironment.getApplication()
        val globalState = GlobalState(context, Files.createTempDirectory("root").toFile())
        val preferences = PreferenceInitializer(context)
        val guid = UUID.randomUUID()
        File(globalState.packsDir, "mine").mkdirs()
        File(globalState.packsDir, "mine/Settings.json").writeText(
            JSONObject().put("guid", guid.toString()).put("name", "Mine").put("version", 1).toString())
        server.addPack("textures", JSONObject().put("id", guid.toString()).put("version", 2)
            .put("title", "Mine").put("name", "mine").put("downloadUrl", "https://packs.example/files/mine"))
        Http.catalogBase = server.url()
        val storage = PackDataStorage(globalState.dataDir)
        val loader = PackEntryLoader(globalState, storage, PackInput(storage, globalState, preferences))

        val updates = runBlocking { loader.loadEntries() }

        assertEquals(1, updates.size)
        assertEquals(guid, updates[0].localPack.uuid)
        assertEquals(2, updates[0].serverPack.version)
        val body = JSONObject(server.bodies[0])
        assertEquals("en", body.getString("language"))
        val hash = MessageDigest.getInstance("SHA-512").digest(globalState.bytes())
        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), body.getString("userIdHash2"))
        // The user bytes come from the id's own UTF-8 bytes: SHA-512, then 10000 rounds over the digest and the salt.
        var userBytes = MessageDigest.getInstance("SHA-512").digest(globalState.input.toByteArray())
        repeat(10000) { userBytes = MessageDigest.getInstance("SHA-512").digest(userBytes + GlobalState.SALT) }
        assertArrayEquals(userBytes, globalState.bytes())
        assertEquals(1, body.getJSONArray("packs").getJSONObject(0).getInt("version"))

        server.failWith = 500
        assertTrue(runBlocking { loader.loadEntries() }.isEmpty())
    }
}
