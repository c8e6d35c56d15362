package unnamed.billing

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PaymentFinished
import unnamed.ReferenceAdapter
import unnamed.WebDialogHandler
import unnamed.WebPaymentSheetFragment
import unnamed.WebPaymentViewState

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

    @Test
    fun anExternalRedirectFinishesThePaymentThenOpensTheAddressOutside() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = WebPaymentSheetFragment()
        sheet.showNow(activity.supportFragmentManager, "web_payment")
        val redirect = WebPaymentViewState(PaymentFinished.EXTERNAL_REDIRECT, "https://bank.example/pay")
        sheet.flow.state.value = redirect

        ReferenceAdapter(12, sheet).invoke(redirect, null)

        val state = sheet.flow.state.value as WebPaymentViewState
        assertSame(PaymentFinished.INSTANCE, state.state)
        assertEquals(redirect.url, state.url)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(redirect.url, opened.dataString)
    }
}
