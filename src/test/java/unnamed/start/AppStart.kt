package unnamed.start

import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: Robolectric creates the manifest's application, App, whose onCreate ends the process at
 * the genuine-copy check. Not one of the tests (the name doesn't end in Test); run it alone.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        fail("App.onCreate returned: the genuine-copy check let this build through")
    }
}
