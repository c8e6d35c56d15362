package unnamed.settings

import android.app.Application
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DiComponent
import unnamed.OutputReporter
import unnamed.ProcessOutputPump

/** Saving the system log: a process's output is copied into the picked document; a failed write ends the saving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogSavingTest {
    @Test
    fun theOutputIsCopiedAndAFailedWriteIsReportedAndCancelsTheSaving() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val module = DiComponent(app, app).appModule()
        val reporter = OutputReporter(module.preferenceInitializer(), module.globalState(), module.packInput.value, app, module.stringsProvider())

        val document = ByteArrayOutputStream()
        val writer = OutputStreamWriter(document)
        val saving = CoroutineScope(Job())
        ProcessOutputPump(ProcessBuilder("echo", "a log line").start(), saving, writer, reporter)(saving)
        writer.flush()
        assertEquals("a log line\n", document.toString())

        val message = async(start = CoroutineStart.UNDISPATCHED) { reporter.messages.first() }
        val full = OutputStreamWriter(object : OutputStream() {
            override fun write(b: Int) = throw IOException("disk full")
        })
        ProcessOutputPump(ProcessBuilder("head", "-c", "20000", "/dev/zero").start(), saving, full, reporter)(saving)
        assertEquals("Could not save the logs: disk full", message.await())
        assertFalse(saving.isActive)
    }
}
