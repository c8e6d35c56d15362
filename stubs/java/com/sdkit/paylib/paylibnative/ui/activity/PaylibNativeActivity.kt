// Stand-in for the payment SDK's activity (com.sdkit.paylib), which is not served: a plain host for
// the app's payment screens. It hands the app's payment graph (AppComponent) what the SDK's modules
// give it: its HTTP client (PaylibDependencyFactory), the payment model over the app's ApiClient,
// the state manager, logger and dispatchers, and takes from it the router and the screens' fragment
// factory (FourArgFactory 6, over the graph's view model factory and theme validator). The payment
// model loads the invoice's ways and cards through ApiClient (ApiClient.paymentBase, the
// PaymentApiServer stand-in in tests); then the graph's cards screen shows the cards with its own
// view model, and a card's click there (ClickListenerAdapter 12) stores the card and refreshes the
// screen's content, which is this host's card payment: the card screen and the web payment sheet
// with the graph's view model open, and the invoice's end is waited for through the payment model.
// Only the SDK's own calls that the app has no code for (creating the purchase, paying with a card,
// answering the caller) are made here. The invoice's end goes to the payment state manager and
// through the flow's ResultCollector, whose router opens the success or error screen in this host's
// container and which answers through the RESULT_RECEIVER extra, with the purchase and invoice ids:
// RESULT_OK only for an executed invoice, which only a test can make the API stand-in give,
// RESULT_FIRST_USER and the API's error code for a failed one, else RESULT_CANCELED. Back from the
// cards screen, the first one, closes this host unpaid.
package com.sdkit.paylib.paylibnative.ui.activity

import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.AnalyticsImpl
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.CardMethod
import unnamed.CardPaymentScreen
import unnamed.CardsRepository
import unnamed.ClosedPaymentResult
import unnamed.CoreModule
import unnamed.ContentLoader
import unnamed.CoroutineDispatchers
import unnamed.DebugClientProvider
import unnamed.DefaultDispatcherProvider
import unnamed.DefaultLoggerFactory
import unnamed.DefaultTokenStore
import unnamed.FailedPaymentResult
import unnamed.FinishCodeReceiverImpl
import unnamed.FragmentRouter
import unnamed.HostModule
import unnamed.InvoiceMapper
import unnamed.InvoicePaymentResult
import unnamed.LaunchParamsHolder
import unnamed.LoadingScreen
import unnamed.LoggerFactoryImpl
import unnamed.NetworkChecker
import unnamed.PayConfig
import unnamed.PaylibCardsFragment
import unnamed.PaylibDependencyFactory
import unnamed.PaylibStateHolder
import unnamed.PaylibStateManagerImpl
import unnamed.PaymentApi
import unnamed.PaymentConfig
import unnamed.PaymentController
import unnamed.PaymentFlowState
import unnamed.PaymentMethodSelector
import unnamed.PaymentModel
import unnamed.PaymentSuccessEvent
import unnamed.PaymentWaysScreen
import unnamed.ProductDetails
import unnamed.ResultCollector
import unnamed.RouterImpl
import unnamed.SchedulerModule
import unnamed.ScreenModel
import unnamed.ServiceModule
import unnamed.SessionManager
import unnamed.SslProvider
import unnamed.SslProviderFactory
import unnamed.SslSettingsProvider
import unnamed.StorageModule
import unnamed.SuccessfulPaymentResult
import unnamed.TokenResult
import unnamed.TokenWatcher
import unnamed.TransactionLambda
import unnamed.ValueCache
import unnamed.WebDialogHandler
import unnamed.WebPaymentSheetFragment
import unnamed.WebPaymentViewModel
import unnamed.waitForInvoice

class PaylibNativeActivity : AppCompatActivity() {
    val screenModel = ScreenModel(LoadingScreen)
    val loggerFactory = LoggerFactoryImpl()
    val stateManager = PaylibDependencyFactory(Provider { loggerFactory }, 9).get() as PaylibStateManagerImpl
    val controller = PaymentController()
    lateinit var component: AppComponent
    lateinit var model: PaymentModel
    lateinit var router: RouterImpl
    var sheet: WebPaymentSheetFragment? = null
    private lateinit var screens: FragmentRouter
    private lateinit var client: OkHttpClient
    private var invoiceId: String? = null
    private var purchaseId: String? = null
    private var errorCode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val ssl = PaylibDependencyFactory(Provider { SslProviderFactory(this, false) }, 14).get() as SslProvider
        val secured = PaylibDependencyFactory(Provider { SslSettingsProvider(emptyList(), ssl) }, 13)
        client = PaylibDependencyFactory(Provider { DebugClientProvider({ null }, secured) }, 17).get() as OkHttpClient
        val tokens = TokenWatcher(DefaultTokenStore { TokenResult("stand-in") }, DefaultLoggerFactory())
        val api = ApiClient(client, loggerFactory, tokens, PayConfig(), NetworkChecker(this), SessionManager())
        val launchParams = LaunchParamsHolder().apply { launchParams = mapOf("product_id" to (intent.getStringExtra("productId") ?: "")) }
        model = PaymentModel(PaymentApi(api, launchParams, loggerFactory), DefaultDispatcherProvider(), null, loggerFactory, null,
            AnalyticsImpl(), ValueCache(), launchParams, InvoiceMapper(), CardsRepository())
        val core = arrayOfNulls<Any>(8)
        core[0] = PaymentConfig()
        core[3] = FinishCodeReceiverImpl(stateManager, PaylibStateHolder(stateManager), model, loggerFactory)
        core[4] = screenModel
        core[6] = AnalyticsImpl()
        core[7] = stateManager
        val pay = ContentLoader { payWithCard(cardsScreen().getViewModel().store.data.state.value.value as String) }
        val service = mapOf(5 to pay, 9 to model, 11 to PaymentMethodSelector())
        val dispatchers = object : CoroutineDispatchers {}
        component = AppComponent(CoreModule { core[it] }, HostModule { null }, ServiceModule { service[it] },
            SchedulerModule { loggerFactory }, StorageModule { dispatchers })
        router = component.delegateProvider.get() as RouterImpl
        supportFragmentManager.fragmentFactory = component.fourArgFactory6.get() as FragmentFactory
        controller.state = PaymentFlowState(screenModel, router)
        controller.onClose = { finish() }
        controller.onFinish = { _: Any? -> answer() }
        screens = FragmentRouter(container.id)
        screens.fragmentManager = supportFragmentManager
        router.fragmentRouter = screens
        screens.execute(TransactionLambda(screens, null, 0))
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) answer() }
        lifecycleScope.launch {
            val purchase = JSONObject(call("smartpay/v1/purchases", JSONObject()
                .put("product_id", intent.getStringExtra("productId"))
                .put("order_id", intent.getStringExtra("orderId"))))
            invoiceId = purchase.getString("invoice_id")
            purchaseId = purchase.optString("purchase_id")
            model.setInvoiceId(invoiceId!!)
            model.loadPaymentMethods().collect()
            supportFragmentManager.beginTransaction().replace(container.id, PaylibCardsFragment::class.java, null).addToBackStack(null).commit()
            screenModel.currentScreen = PaymentWaysScreen
        }
    }

    fun cardsScreen() = supportFragmentManager.fragments.first { it is PaylibCardsFragment } as PaylibCardsFragment

    /** The user has picked a saved card and pays: the card screen, then the payment page in the web sheet. */
    private fun payWithCard(cardNumber: String) {
        screenModel.currentScreen = CardPaymentScreen(CardMethod())
        screens.execute(TransactionLambda(screens, null, 1))
        lifecycleScope.launch {
            val form = JSONObject(call("smartpay/v1/invoices/$invoiceId", JSONObject().put("card_number", cardNumber)))
            val sheet = WebPaymentSheetFragment()
            this@PaylibNativeActivity.sheet = sheet
            sheet.viewModel = component.webPaymentViewModelFactory.get() as WebPaymentViewModel
            sheet.showNow(supportFragmentManager, "web_payment")
            launch { sheet.viewModel.commands.collect(WebDialogHandler(sheet, 1)) }
            sheet.viewModel.processPaymentUrl(form.getString("form_url"))
            val ended = model.waitForInvoice(30L)
            val status = ended.status
            errorCode = ended.errorCode
            val details = ProductDetails(purchaseId, invoiceId, null, intent.getStringExtra("orderId"), intent.getStringExtra("productId"), null)
            val result = when (status) {
                InvoicePaymentResult.Status.SUCCESS -> SuccessfulPaymentResult(details)
                InvoicePaymentResult.Status.FAILED -> FailedPaymentResult(details)
                else -> ClosedPaymentResult.INSTANCE
            }
            stateManager.updateState(result)
            if (status == InvoicePaymentResult.Status.FAILED) sheet.viewModel.handleError(null)
            WebDialogHandler(sheet, 0).invoke(Unit)
            ResultCollector(controller.state as PaymentFlowState, controller, 0, null).emit(PaymentSuccessEvent(result))
        }
    }

    private suspend fun call(path: String, body: JSONObject): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url((ApiClient.paymentBase ?: "https://smartpay.devices.sberbank.ru:8443/rustore/mobile/") + path)
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun answer() {
        val receiver = intent.getParcelableExtra<ResultReceiver>("RESULT_RECEIVER")!!
        val data = Bundle()
        data.putString("invoiceId", invoiceId)
        data.putString("purchaseId", purchaseId)
        val failed = controller.result is FailedPaymentResult
        errorCode?.let { data.putInt("errorCode", it) }
        receiver.send(if (failed) RESULT_FIRST_USER else controller.resultCode, data)
        finish()
    }
}
