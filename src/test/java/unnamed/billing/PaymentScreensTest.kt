package unnamed.billing

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity
import com.zentano.terlauncher.stubs.PaymentApiServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity
import unnamed.AccessChecker
import unnamed.AccessResult
import unnamed.ApiClient
import unnamed.Invoice
import unnamed.InvoiceResponse
import unnamed.PaymentMethodType
import unnamed.CancelDestination
import unnamed.CardScreenFragment
import unnamed.ClosedState
import unnamed.ErrorScreenParams
import unnamed.FailedPaymentResult
import unnamed.ProductState
import unnamed.ErrorScreen
import unnamed.PaymentErrorFragment
import unnamed.PaymentFailure
import unnamed.FlowArgsStore
import unnamed.PaylibConfig
import unnamed.PaymentWaysScreen
import unnamed.PaymentCancelled
import unnamed.PaymentEnvironment
import unnamed.PaymentResultStore
import unnamed.PaymentSession
import unnamed.PurchaseManager
import unnamed.purchaseContinuation

/** A purchase shows the payment screens in the payment activity and ends unpaid, the caller told so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = PaymentApiServer()
    private val manager = PurchaseManager(
        context,
        "app-1",
        object : AccessChecker {
            override suspend fun loadAccess(): AccessResult = throw AssertionError("store is installed")
        },
        PaymentSession(context, PaymentEnvironment(object : PaylibConfig {}), FlowArgsStore(), PaymentResultStore())
    )
    private val outcome = arrayOfNulls<Any?>(1)

    @After
    fun stop() {
        RuStoreBillingClientActivity.paid = false
        ApiClient.paymentBase = null
        api.stop()
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts the purchase and opens the payment activity it starts, once its invoice is loaded. */
    private fun startPurchase(): PaylibNativeActivity {
        ApiClient.paymentBase = api.url()
        RuStoreBillingClientActivity.paid = true
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        CoroutineScope(Dispatchers.Unconfined).launch {
            outcome[0] = purchaseContinuation(manager, "full_version", null, 1, "order-1")
        }
        // The store's stand-in grants access through its receiver; then the payment activity starts.
        while (true) {
            val intent = shadowOf(context).nextStartedActivity
            if (intent.component!!.className == PaylibNativeActivity::class.java.name) {
                val payment = Robolectric.buildActivity(PaylibNativeActivity::class.java, intent).setup().get()
                until { payment.screenModel.currentScreen == PaymentWaysScreen }
                return payment
            }
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theCardAndWebPaymentScreensOpenAndThePurchaseEndsUnpaid() {
        val payment = startPurchase()
        // The graph's cards screen shows the invoice's cards; a click on one pays with it.
        val cards = payment.cardsScreen().binding.cardsList
        assertEquals(listOf("4000001111", "4000002222"), (0 until cards.childCount).map { (cards.getChildAt(it) as TextView).text.toString() })
        val invoice = payment.model.invoiceCache.load() as Invoice
        assertEquals(listOf(PaymentMethodType.CARD, PaymentMethodType.SBP), invoice.paymentMethods.map { it.type })
        assertEquals(listOf("4000001111", "4000002222"), (payment.model.cardsRepository.cards.load() as List<InvoiceResponse.Card>).map { it.number })

        val shown = mutableListOf<Class<*>>()
        payment.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) { shown += f.javaClass }
        }, false)
        cards.getChildAt(1).performClick()
        until { outcome[0] != null }
        // The router's cancel screen replaces the card screen in the host's container, with its view.
        assertTrue(CardScreenFragment::class.java in shown)
        assertTrue(payment.supportFragmentManager.fragments.filterIsInstance<PaymentErrorFragment>().single().binding.traceIdView.isAttachedToWindow)
        assertEquals(api.url() + "payment/form/inv-1", shadowOf(payment.sheet!!.binding.paymentLayout.webView).lastLoadedUrl)
        assertFalse(payment.sheet!!.isAdded)
        assertEquals(CancelDestination, payment.router.destination.value)
        assertEquals(ErrorScreen, payment.screenModel.currentScreen)
        assertEquals(ClosedState.INSTANCE, payment.stateManager.state)
        assertTrue(payment.isFinishing)
        assertEquals("pur-1", (outcome[0] as PaymentCancelled).purchaseId)
        assertEquals(
            listOf("POST /smartpay/v1/purchases", "GET /smartpay/v1/invoices/inv-1?product_id=full_version&all_info=true&time_to_get_ext_info=10",
                "POST /smartpay/v1/invoices/inv-1 {\"card_number\":\"4000002222\"}",
                "GET /smartpay/v1/invoices/inv-1?product_id=full_version&inv_status=executed&wait=30"),
            api.requests.map { it.substringBefore(" {\"product_id") })
    }

    @Test
    fun aRefusedPaymentShowsTheErrorScreenAndEndsFailedWithTheApisErrorCode() {
        api.refuse = true
        val payment = startPurchase()
        payment.cardsScreen().binding.cardsList.getChildAt(0).performClick()
        until { outcome[0] != null }
        // The web payment's view model shows the error screen; the purchase's state is failed.
        assertTrue(payment.router.destination.value is ErrorScreenParams)
        assertEquals(ErrorScreen, payment.screenModel.currentScreen)
        assertTrue(payment.supportFragmentManager.fragments.any { it is PaymentErrorFragment })
        assertTrue((payment.stateManager.state as ProductState).result is FailedPaymentResult)
        val failure = outcome[0] as PaymentFailure
        assertEquals(listOf(PaymentApiServer.REFUSED, "pur-1", "inv-1", "order-1", "full_version"),
            listOf(failure.errorCode, failure.purchaseId, failure.invoiceId, failure.orderId, failure.productId))
    }

    @Test
    fun backOnTheCardsScreenEndsThePurchaseCancelled() {
        val payment = startPurchase()
        payment.onBackPressedDispatcher.onBackPressed()
        until { outcome[0] != null }
        assertTrue(payment.isFinishing)
        assertEquals("pur-1", (outcome[0] as PaymentCancelled).purchaseId)
    }
}
