package unnamed.billing

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.WebDialogHandler
import unnamed.WebPaymentSheetFragment

/** The web payment sheet loads the page it is handed in its web view, and a close event dismisses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPaymentSheetTest {
    @Test
    fun thePageIsLoadedAndACloseEventDismissesTheSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WebPaymentSheetFragment()
        sheet.showNow(activity.supportFragmentManager, "web_payment")

        runBlocking { WebDialogHandler(sheet, 1).invoke("https://pay.example/form") }
        assertEquals("https://pay.example/form", shadowOf(sheet.binding.paymentLayout.webView).lastLoadedUrl)

        runBlocking { WebDialogHandler(sheet, 0).invoke(Unit) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }
}
