package unnamed.transfer

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.GlobalState
import unnamed.IoDispatcher
import unnamed.LazyState
import unnamed.PackSource
import unnamed.PreferenceInitializer
import unnamed.StatusRouterCoroutine
import unnamed.ThemeApplier
import unnamed.ThemeData
import unnamed.ThemePackLoader
import unnamed.TransferImportViewModel
import unnamed.TransferType
import unnamed.UriPicked
import unnamed.WorldArchiveDispatcher

/** A picked zip of worlds lands in the game's Worlds folder, renamed beside a world of the same name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferImportTest {
    @Test
    fun aPickedWorldsZipIsUnpackedUnderAFreeName() {
        val context = RuntimeEnvironment.getApplication()
        val globalState = GlobalState(context, Files.createTempDirectory("root").toFile())
        val worlds = File(globalState.gameDir, "Worlds").apply { mkdirs() }
        File(worlds, "Forest.wld").writeText("old")
        val zip = File(globalState.baseDir, "in.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("Forest.wld" to "new", "Forest.tl.json" to "{}", "readme.txt" to "hi")) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
            }
        }
        val theme = ThemePackLoader(LazyState { ThemeData(PackSource("{}", emptyMap()), emptyList(), 0) })
        val model = TransferImportViewModel(ThemeApplier(Provider<Any?> { null }), theme, PreferenceInitializer(context),
            context, globalState, SavedStateHandle(mapOf("transfer_type" to TransferType.MAP)))

        runBlocking {
            val import = async { StatusRouterCoroutine(model).route() }
            model.progressFlow.first { it === WorldArchiveDispatcher }
            model.progressFlow.value = UriPicked(Uri.fromFile(zip))
            import.await()
        }

        assertSame(IoDispatcher, model.progressFlow.value)
        assertEquals(setOf("Forest.wld", "Forest (2).wld", "Forest (2).tl.json"), worlds.list()!!.toSet())
        assertEquals("new", File(worlds, "Forest (2).wld").readText())
        assertEquals("old", File(worlds, "Forest.wld").readText())
    }
}
