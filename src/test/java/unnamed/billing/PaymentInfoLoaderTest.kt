package unnamed.billing

import android.app.Application
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DefaultDispatcherProvider
import unnamed.Invoice
import unnamed.PaymentDataSource
import unnamed.PaymentInfoLoader
import unnamed.PaymentMethodType
import unnamed.PaymentResult
import unnamed.PurchaseModel
import unnamed.ReadOnlyFlow
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentInfoLoaderTest {
    private val noPayments = object : PaymentDataSource {
        override suspend fun loadPayment(paymentKey: String): PaymentResult = throw IllegalStateException(paymentKey)
    }

    private fun loader(invoices: kotlinx.coroutines.flow.Flow<Any?>) =
        PaymentInfoLoader(object : PurchaseModel {
            override fun observeInvoice() = ReadOnlyFlow(invoices, 10)
            override fun invoiceFlow() = throw UnsupportedOperationException()
            override fun selectionFlow() = throw UnsupportedOperationException()
        }, noPayments, DefaultDispatcherProvider())

    @Test
    fun mobileInfoIsTheMobileMethodsAndNoInvoiceGivesNone() = runBlocking {
        val invoice = Invoice(listOf(Invoice.Method(PaymentMethodType.CARD, "card"), Invoice.Method(PaymentMethodType.MOBILE, "+7 900")))
        assertEquals("+7 900", loader(flowOf(invoice)).getMobileInfo().getOrThrow())
        assertNull(loader(flowOf(null)).getMobileInfo().getOrThrow())
    }

    @Test
    fun failuresComeBackButCancellationIsRethrown() = runBlocking {
        assertTrue(loader(flow { throw IllegalStateException("down") }).getMobileInfo().isFailure)
        assertEquals("inv-9", loader(flowOf(null)).loadPayment("inv-9").exceptionOrNull()?.message)
        val thrown = runCatching { loader(flow { throw CancellationException("stop") }).getMobileInfo() }.exceptionOrNull()
        assertTrue(thrown is CancellationException)
    }
}
