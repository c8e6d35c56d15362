// Stand-in for the payment SDK's activity (com.sdkit.paylib), which is not served: a plain host for
// the app's payment screens. It builds the payment graph's HTTP client (PaylibDependencyFactory),
// opens the main screen through the screens' router, creates the purchase's invoice at the payment
// API (apiBase, the PaymentApiServer stand-in in tests), shows its payment ways and saved cards, and
// on a card choice opens the card screen and the web payment sheet with the API's payment page. The
// invoice's end goes to the payment state manager and through the flow's ResultCollector, which
// answers through the RESULT_RECEIVER extra: RESULT_OK only for an executed invoice, which only a
// test can make the API stand-in give.
package com.sdkit.paylib.paylibnative.ui.activity

import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import unnamed.CardMethod
import unnamed.CardPaymentScreen
import unnamed.ClosedPaymentResult
import unnamed.DebugClientProvider
import unnamed.FailedPaymentResult
import unnamed.FragmentRouter
import unnamed.FragmentTransactionBuilder
import unnamed.LoggerFactoryImpl
import unnamed.LoadingScreen
import unnamed.PaylibDependencyFactory
import unnamed.PaylibStateManagerImpl
import unnamed.PaymentController
import unnamed.PaymentFlowState
import unnamed.PaymentSuccessEvent
import unnamed.PaymentWaysScreen
import unnamed.ProductDetails
import unnamed.ResultCollector
import unnamed.RouterImpl
import unnamed.ScreenModel
import unnamed.SslProvider
import unnamed.SslProviderFactory
import unnamed.SslSettingsProvider
import unnamed.SuccessfulPaymentResult
import unnamed.TransactionLambda
import unnamed.WebDialogHandler
import unnamed.WebPaymentSheetFragment

class PaylibNativeActivity : AppCompatActivity() {
    val screenModel = ScreenModel(LoadingScreen)
    val router = RouterImpl(screenModel)
    val flow = PaymentFlowState(screenModel, router)
    val controller = PaymentController()
    var paymentWays: List<String> = emptyList()
    var cards: List<JSONObject> = emptyList()
    var sheet: WebPaymentSheetFragment? = null
    val stateManager = PaylibDependencyFactory(Provider { LoggerFactoryImpl() }, 9).get() as PaylibStateManagerImpl
    private lateinit var screens: FragmentRouter
    private lateinit var client: OkHttpClient
    private var invoiceId: String? = null
    private var purchaseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        screens = FragmentRouter(container.id)
        val ssl = PaylibDependencyFactory(Provider { SslProviderFactory(this, false) }, 14).get() as SslProvider
        val secured = PaylibDependencyFactory(Provider { SslSettingsProvider(emptyList(), ssl) }, 13)
        client = PaylibDependencyFactory(Provider { DebugClientProvider({ null }, secured) }, 17).get() as OkHttpClient
        controller.state = flow
        controller.onClose = { finish() }
        controller.onFinish = { _: Any? -> answer() }
        open(0)
        lifecycleScope.launch {
            val purchase = JSONObject(call("smartpay/v1/purchases", JSONObject()
                .put("product_id", intent.getStringExtra("productId"))
                .put("order_id", intent.getStringExtra("orderId"))))
            invoiceId = purchase.getString("invoice_id")
            purchaseId = purchase.optString("purchase_id")
            val invoice = JSONObject(call("smartpay/v1/invoices/$invoiceId?all_info=true", null))
            val ways = invoice.getJSONArray("payment_ways")
            paymentWays = List(ways.length()) { ways.getString(it) }
            val saved = invoice.getJSONArray("cards")
            cards = List(saved.length()) { saved.getJSONObject(it) }
            screenModel.currentScreen = PaymentWaysScreen
        }
    }

    /** The user picks a saved card and pays: the card screen, then the payment page in the web sheet. */
    fun payWithCard(cardId: String) {
        screenModel.currentScreen = CardPaymentScreen(CardMethod())
        open(1)
        lifecycleScope.launch {
            val form = JSONObject(call("smartpay/v1/invoices/$invoiceId", JSONObject().put("card_id", cardId)))
            val sheet = WebPaymentSheetFragment()
            this@PaylibNativeActivity.sheet = sheet
            sheet.showNow(supportFragmentManager, "web_payment")
            WebDialogHandler(sheet, 1).invoke(form.getString("form_url"))
            val status = JSONObject(call("smartpay/v1/invoices/$invoiceId?inv_status=executed&wait=30", null))
                .getString("invoice_status")
            val details = ProductDetails(purchaseId, invoiceId, null, intent.getStringExtra("orderId"), intent.getStringExtra("productId"), null)
            val result = when (status) {
                "executed" -> SuccessfulPaymentResult(details)
                "failed" -> FailedPaymentResult(details)
                else -> ClosedPaymentResult.INSTANCE
            }
            WebDialogHandler(sheet, 0).invoke(Unit)
            stateManager.updateState(result)
            ResultCollector(flow, controller, 0, null).emit(PaymentSuccessEvent(result))
        }
    }

    private fun open(kind: Int) {
        val transaction = FragmentTransactionBuilder(supportFragmentManager.beginTransaction())
        TransactionLambda(screens, null, kind).invoke(transaction)
        transaction.transaction.commitNow()
    }

    private suspend fun call(path: String, body: JSONObject?): String = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(apiBase + path)
        if (body != null) request.post(body.toString().toRequestBody("application/json".toMediaType()))
        client.newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun answer() {
        val receiver = intent.getParcelableExtra<ResultReceiver>("RESULT_RECEIVER")!!
        val data = Bundle()
        if (controller.resultCode == RESULT_OK) {
            data.putString("invoiceId", invoiceId)
            data.putString("purchaseId", purchaseId)
        }
        receiver.send(controller.resultCode, data)
        finish()
    }

    companion object {
        /** The payment API's base URL; tests point it at the PaymentApiServer stand-in. */
        @JvmField
        var apiBase: String = System.getProperty("terlauncher.payment") ?: "https://smartpay.devices.sberbank.ru:8443/rustore/mobile/"
    }
}
