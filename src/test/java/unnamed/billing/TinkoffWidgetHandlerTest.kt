package unnamed.billing

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppLoggerFactory
import unnamed.CardsRepository
import unnamed.CoroutineDispatchers
import unnamed.DeeplinkHandler
import unnamed.DeeplinkSupportInteractor
import unnamed.DefaultDispatcherProvider
import unnamed.InvoiceData
import unnamed.InvoiceMapper
import unnamed.LaunchParamsHolder
import unnamed.LoadingScreen
import unnamed.LoggerFactoryImpl
import unnamed.PaylibConfig
import unnamed.PaylibDeeplinkData
import unnamed.PaylibDeeplinkFactory
import unnamed.PaylibStateManagerImpl
import unnamed.PaymentMethodSelector
import unnamed.PaymentModel
import unnamed.PaymentWaySelector
import unnamed.RouterImpl
import unnamed.ScreenModel
import unnamed.TinkoffAvailabilityInteractor
import unnamed.TinkoffWidgetHandler
import unnamed.ValueCache
import unnamed.WayItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TinkoffWidgetHandlerTest {
    @Test
    fun onlyATinkoffWayOfTheLoadedInvoiceCounts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val model = PaymentModel(null, DefaultDispatcherProvider(), null, AppLoggerFactory(), null, null, ValueCache(), LaunchParamsHolder(), InvoiceMapper(), CardsRepository())
        val handler = TinkoffWidgetHandler(model, RouterImpl(ScreenModel(LoadingScreen)), object : PaylibConfig {},
            object : PaymentWaySelector {}, object : CoroutineDispatchers {}, LoggerFactoryImpl(), object : DeeplinkSupportInteractor {},
            TinkoffAvailabilityInteractor(context), object : DeeplinkHandler {
                override fun provideInitialReturnDeepLink() = ""
                override fun openTinkoffDeeplink(deeplink: String, packageName: String) = false
            }, PaylibStateManagerImpl(LoggerFactoryImpl()), object : PaylibDeeplinkFactory {
                override fun create(baseDeeplink: String, data: PaylibDeeplinkData) = baseDeeplink
            }, context, PaymentMethodSelector())
        model.pendingInvoice.value = InvoiceData("42", null, null, null, true, listOf(WayItem("CARD", null)), null, 0)
        assertFalse(handler.hasTinkoffPaymentWay())
        model.pendingInvoice.value = InvoiceData("42", null, null, null, true, listOf(WayItem("CARD", null), WayItem("tinkoff", null)), null, 0)
        assertTrue(handler.hasTinkoffPaymentWay())
    }
}
