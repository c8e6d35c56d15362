package unnamed.billing

import android.app.Application
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppLoggerFactory
import unnamed.CardsRepository
import unnamed.DefaultDispatcherProvider
import unnamed.DismissEvent
import unnamed.Invoice
import unnamed.InvoiceLoadResult
import unnamed.InvoiceMapper
import unnamed.LaunchParamsHolder
import unnamed.PaymentModel
import unnamed.SelectionEvent
import unnamed.StatusEvent
import unnamed.ValueCache

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceLoadTest {
    @Test
    fun theCachedInvoiceOfThisIdIsReusedAndARefreshPassesItOver() = runBlocking {
        val cache = ValueCache()
        val params = LaunchParamsHolder().apply { launchParams = mapOf("app" to "1") }
        // No payment API: only the cache can answer.
        val model = PaymentModel(null, DefaultDispatcherProvider(), null, AppLoggerFactory(), null, null, cache, params, InvoiceMapper(), CardsRepository())
        model.setInvoiceId("42")
        val cached = Invoice(emptyList(), "42")
        cache.store(cached)

        val loaded = model.loadPaymentMethods().toList()
        assertTrue(loaded[0] is DismissEvent)
        val result = (loaded[1] as StatusEvent).payload as InvoiceLoadResult
        assertSame(cached, result.loaded.invoice)
        assertEquals(null, result.info.text)
        assertTrue(model.pendingResult.get() is StatusEvent)

        val refreshed = model.refreshCustomer(true).toList()
        assertTrue(refreshed.last() is SelectionEvent)
    }
}
