package unnamed.billing

import android.app.Application
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import com.sdkit.paylib.paylibnative.ui.activity.PaylibNativeActivity
import com.zentano.terlauncher.stubs.PaymentApiServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rustore.sdk.billingclient.presentation.RuStoreBillingClientActivity
import unnamed.AccessChecker
import unnamed.ApiClient
import unnamed.AccessResult
import unnamed.FlowArgsStore
import unnamed.PaylibConfig
import unnamed.PaymentWaysScreen
import unnamed.PaymentEnvironment
import unnamed.PaymentResultStore
import unnamed.PaymentSession
import unnamed.PaymentSuccess
import unnamed.PaymentSuccessFragment
import unnamed.ProductFlowArgs
import unnamed.PurchaseManager
import unnamed.purchaseContinuation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseContinuationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val args = FlowArgsStore()
    private val manager = PurchaseManager(
        context,
        "app-1",
        object : AccessChecker {
            override suspend fun loadAccess(): AccessResult = throw AssertionError("store is installed")
        },
        PaymentSession(context, PaymentEnvironment(object : PaylibConfig {}), args, PaymentResultStore())
    )

    private val api = PaymentApiServer()
    private var payment: PaylibNativeActivity? = null

    @After
    fun unpay() {
        ApiClient.paymentBase = null
        RuStoreBillingClientActivity.paid = false
        api.stop()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun buy(): Array<Any?> {
        ApiClient.paymentBase = api.url()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "ru.vk.store" })
        val outcome = arrayOfNulls<Any?>(2)
        CoroutineScope(Dispatchers.Unconfined).launch {
            outcome[0] = runCatching { purchaseContinuation(manager, "full_version", null, 1, "order-1") }
                .fold({ it }, { outcome[1] = it; null })
        }
        // Each started stand-in answers through its receiver on the main looper; the payment
        // screens are paid with the first card.
        while (true) {
            val intent = shadowOf(context).nextStartedActivity ?: break
            if (intent.component!!.className == PaylibNativeActivity::class.java.name) {
                val payment = Robolectric.buildActivity(PaylibNativeActivity::class.java, intent).setup().get()
                this.payment = payment
                awaitMain { payment.screenModel.currentScreen == PaymentWaysScreen }
                payment.cardsScreen().binding.cardsList.getChildAt(0).performClick()
                awaitMain { outcome[0] != null }
            } else {
                Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).create()
            }
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        return outcome
    }

    @Test
    fun paidPurchaseIsRecordedWithItsToken() {
        RuStoreBillingClientActivity.paid = true
        api.paid = true
        val result = buy()[0] as PaymentSuccess
        assertEquals("order-1", result.orderId)
        assertEquals("pur-1", result.purchaseId)
        assertEquals("inv-1.stub-user", result.subscriptionToken)
        // The router opens the success screen, whose view model the payment graph makes.
        val success = payment!!.supportFragmentManager.fragments.single() as PaymentSuccessFragment
        assertSame(payment!!.router, success.getViewModel().router)
        assertEquals("full_version", (args.args as ProductFlowArgs).request.productId)
        val names = shadowOf(context).broadcastIntents.map { it.getStringExtra("name") }
        assertEquals(listOf("paymentStarted", "paymentResult"), names)
    }

    @Test
    fun unpaidStoreRefusesBeforeAnyPayment() {
        val outcome = buy()
        assertNull(outcome[0])
        assertTrue(outcome[1] is IllegalStateException)
        assertNull(args.args)
    }
}
