package unnamed.billing

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthClient
import unnamed.TaskFailure
import unnamed.UserIdSource
import unnamed.UserInfoClient
import unnamed.loadUserId

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserIdLoadTest {
    @Test
    fun refusedAuthorizationEndsAsTaskFailure() {
        val source = UserIdSource(RuntimeEnvironment.getApplication(), "app-1", AuthClient.shared(), UserInfoClient())
        val result = runBlocking { loadUserId(source) }
        assertTrue((result as TaskFailure).error.message!!.contains("refuses authorization"))
    }
}
