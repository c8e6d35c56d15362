package unnamed.billing

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseFragment
import unnamed.LoadingScreen
import unnamed.PaylibExceptionSource
import unnamed.RouterImpl
import unnamed.ScreenModel

/** Back on the payment screens pops one step of the host fragment's child back stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopBackStackTest {
    @Test
    fun backPopsTheTopChildScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = BaseFragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        for (tag in listOf("first", "second")) {
            host.childFragmentManager.beginTransaction().add(Fragment(), tag).addToBackStack(tag).commit()
            host.childFragmentManager.executePendingTransactions()
        }
        val router = RouterImpl(ScreenModel(LoadingScreen))
        router.fragmentHolder.fragmentRef = WeakReference(PaylibExceptionSource(host))

        router.navigateBack()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, host.childFragmentManager.backStackEntryCount)
        assertEquals(null, host.childFragmentManager.findFragmentByTag("second"))
    }
}
