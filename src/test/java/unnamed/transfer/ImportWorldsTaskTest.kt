package unnamed.transfer

import android.app.Application
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DocumentFile
import unnamed.ImportIdle
import unnamed.ImportMode
import unnamed.ImportRequest
import unnamed.ImportWorldsTask
import unnamed.WorldImporter

/** Picked worlds are copied into the game folder; a file of the same name is replaced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportWorldsTaskTest {
    /** A document over a plain file; the content resolver reads and writes the file itself. */
    private class FileDocument(parent: DocumentFile?, val file: File) : DocumentFile(parent) {
        init {
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            resolver.registerInputStreamSupplier(uri) { FileInputStream(file) }
            resolver.registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        }

        override fun createDirectory(str: String) = File(file, str).let { it.mkdir(); FileDocument(this, it) }
        override fun createFile(str: String) = File(file, str).let { it.createNewFile(); FileDocument(this, it) }
        override fun delete() = file.delete()
        override fun exists() = file.exists()
        override fun getName(): String = file.name
        override fun getUri(): Uri = Uri.fromFile(file)
        override fun isDirectory() = file.isDirectory
        override fun listFiles(): Array<DocumentFile> = file.listFiles()!!.sorted().map { FileDocument(this, it) }.toTypedArray()
    }

    @Test
    fun picksAreCopiedIntoTheGameFolderAndLeaveTheRequest() {
        val root = Files.createTempDirectory("import").toFile()
        val game = File(root, "Worlds").apply { mkdirs() }
        File(game, "World1.wld").writeText("old")
        val picked = File(root, "picked").apply { mkdirs() }
        File(picked, "World1.wld").writeText("new")
        File(picked, "World2.wld").writeText("second")

        val importer = WorldImporter(RuntimeEnvironment.getApplication(), ImportMode.Worlds)
        val pickedDir = FileDocument(null, picked)
        val request = ImportRequest(FileDocument(null, game), pickedDir.listFiles().toList())
        runBlocking { ImportWorldsTask(request, importer)() }

        assertEquals("new", File(game, "World1.wld").readText())
        assertEquals("second", File(game, "World2.wld").readText())
        assertEquals(emptyList<DocumentFile>(), importer.onItemsChanged.value!!.items)
        assertSame(ImportIdle, importer.state.value)
    }
}
