package unnamed.billing

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Analytics
import unnamed.ClosedPaymentResult
import unnamed.GetPurchaseInfoModel
import unnamed.LoadingScreen
import unnamed.LoggerFactoryImpl
import unnamed.PaylibStateManagerImpl
import unnamed.PaymentConfig
import unnamed.PaymentStateChecker
import unnamed.PurchaseModel
import unnamed.RouterImpl
import unnamed.ScreenModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentStateCheckerTest {
    @Test
    fun noResultRetriesAndAClosedPurchaseCancels() {
        val manager = PaylibStateManagerImpl(LoggerFactoryImpl())
        val checker = PaymentStateChecker(object : Analytics {}, PaymentConfig(), GetPurchaseInfoModel(manager),
            object : PurchaseModel {
                override fun observeInvoice() = throw UnsupportedOperationException()
                override fun invoiceFlow() = throw UnsupportedOperationException()
                override fun selectionFlow() = throw UnsupportedOperationException()
            }, manager, RouterImpl(ScreenModel(LoadingScreen)), LoggerFactoryImpl())
        val calls = mutableListOf<String>()
        val check = {
            runBlocking {
                checker.checkPaymentState({ calls += "success" }, { calls += "loading" }, { calls += "retry $it" },
                    { calls += "cancel" }, { calls += "error" }, { calls += "finish" })
            }
        }
        check()
        manager.updateState(ClosedPaymentResult.INSTANCE)
        check()
        assertEquals(listOf("loading", "retry null", "finish", "loading", "cancel", "finish"), calls)
    }
}
