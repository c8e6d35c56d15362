package unnamed.transfer

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipInputStream
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.GlobalState
import unnamed.LoadedState
import unnamed.TransferType
import unnamed.TransferViewModel

/** Worlds of the game folder are listed by type and zipped into the document the screen picks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferViewModelTest {
    @Test
    fun worldsAreListedAndZippedIntoThePickedDocument() {
        val context = RuntimeEnvironment.getApplication()
        val globalState = GlobalState(context, Files.createTempDirectory("root").toFile())
        val worlds = File(globalState.gameDir, "Worlds").apply { mkdirs() }
        File(worlds, "Forest.wld").writeText("forest")
        File(worlds, "Hero.plr").writeText("hero")
        val model = TransferViewModel(context, globalState, SavedStateHandle(mapOf("transfer_type" to TransferType.MAP)))
        val target = File(globalState.baseDir, "out.zip")

        runBlocking {
            val files = (model.state.first { it is LoadedState } as LoadedState).sourceFiles
            assertEquals(listOf("Forest.wld"), files.map { it.name })
            val zipped = async { model.zipToUri(ArrayList<DocumentFile>(files)) }
            model.uriRequest.filterNotNull().first().let {
                assertEquals("Forest.zip", it.fileName)
                it.result.complete(Uri.fromFile(target))
            }
            assertTrue(zipped.await())
        }
        ZipInputStream(target.inputStream()).use {
            assertEquals("Forest.wld", it.nextEntry!!.name)
            assertEquals("forest", it.readBytes().decodeToString())
        }
    }
}
