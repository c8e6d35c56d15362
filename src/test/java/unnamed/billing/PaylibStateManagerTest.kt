package unnamed.billing

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ClosedPaymentResult
import unnamed.ClosedState
import unnamed.ErrorDetails
import unnamed.InvoiceDetails
import unnamed.InvoiceErrorState
import unnamed.InvoiceState
import unnamed.LoggerFactoryImpl
import unnamed.PaylibStateManagerImpl
import unnamed.ProductDetails
import unnamed.ProductErrorState
import unnamed.ProductState
import unnamed.ResponseCodeError
import unnamed.SuccessfulPaymentResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaylibStateManagerTest {
    private val manager = PaylibStateManagerImpl(LoggerFactoryImpl())

    @Test
    fun invoiceResultThenErrorKeepsTheInvoiceAndTakesTheCode() {
        manager.updateState(SuccessfulPaymentResult(InvoiceDetails("inv-1")))
        assertEquals("inv-1", (manager.state as InvoiceState).params().invoiceId)
        manager.applyError(ResponseCodeError(402))
        val error = manager.state as InvoiceErrorState
        assertEquals(402, error.errorCode)
        assertEquals("inv-1", error.params().invoiceId)
    }

    @Test
    fun productErrorCarriesTheDetailsAndClosingForgetsThem() {
        manager.updateState(SuccessfulPaymentResult(ProductDetails("p-1", "inv-2", 1, "o-1", "full_version", null)))
        assertEquals("full_version", (manager.state as ProductState).params().productId)
        manager.applyError(object : RuntimeException(), unnamed.DetailedError {
            override fun getErrorDetails() = ErrorDetails("E42", "declined")
        })
        val error = manager.state as ProductErrorState
        assertEquals("declined", error.errorMessage)
        assertEquals("E42", error.errorDescription)
        assertEquals(null, error.errorCode)
        manager.updateState(ClosedPaymentResult.INSTANCE)
        assertSame(ClosedState.INSTANCE, manager.state)
        manager.applyError(IllegalStateException())
        assertTrue(manager.state is ClosedState)
    }
}
