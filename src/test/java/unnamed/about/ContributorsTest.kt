package unnamed.about

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ContributorsState
import unnamed.Oy
import unnamed.StringsProvider

/** The about screen's contributor lists are filled from the bundled author files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContributorsTest {
    @Test
    fun theThreeListsAreReadFromTheirFiles() {
        val context = RuntimeEnvironment.getApplication()
        val state = ContributorsState(context, StringsProvider(object : Oy {
            override fun c(): Any = context
        }))
        runBlocking {
            withTimeout(5000) { state.translators.first { it.isNotEmpty() } }
        }
        assertEquals(listOf("Helper One", "Helper Two"), state.thanks.value.map { it.name })
        assertEquals(1, state.youtubers.value.size)
    }
}
