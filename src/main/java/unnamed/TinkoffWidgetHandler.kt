/*
 * Decides whether Tinkoff can be offered and prepares the return deeplinks for the payment widget.
 * When the config enables the check, availability needs the invoice to list a Tinkoff payment way
 * and the Tinkoff app to be installed. Otherwise the config's default decides. Preparing deeplinks
 * reads the base link and the current paylib state, builds two links that differ only in their
 * starting-activity flag, and stores them in the payment method selector. It then starts
 * collecting selection changes on the handler's own scope. Every failure the handler catches is
 * shown by navigating to an unhandled form error state.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TinkoffWidgetHandler(
    private val model: PurchaseModel,
    private val router: Router,
    private val config: PaylibConfig,
    private val paymentWaySelector: PaymentWaySelector,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: LoggerFactory,
    private val deeplinkSupportInteractor: DeeplinkSupportInteractor,
    private val tinkoffAvailabilityInteractor: TinkoffAvailabilityInteractor,
    private val deeplinkHandler: DeeplinkHandler,
    private val paylibStateManager: PaylibStateManager,
    private val paylibDeeplinkFactory: PaylibDeeplinkFactory,
    private val context: Context,
    private val paymentMethodSelector: PaymentMethodSelector,
) :
    WidgetHandler {

    private val logger = loggerFactory.get("TinkoffWidgetHandlerImpl")
    /**
     * With a SupervisorJob, a failing child coroutine such as a selection collector does not
     * cancel the other children started here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Up.a)

    private val events = MutableSharedFlow<Any>()
    private val loadingState = MutableStateFlow(false)

    fun reportError(throwable: Throwable) {
        traceLog(logger.delegate)
        // This is the shared error path: it wraps the throwable as an unhandled form error with
        // the default error action and hands it to the router.
        val formState = FormState(
            null,
            toError(null, throwable),
            ErrorActionLambda(9, DefaultErrorAction),
            false,
            FormErrorType.UNHANDLED_FORM_ERROR,
            null,
            41,
        )
        router.navigate(formState)
    }

    /**
     * Returns true if Tinkoff can be used to pay the order.
     */
    suspend fun isTinkoffAvailable(): Boolean {
        // With the payment way check disabled, the result is simply the config's default.
        val checkPaymentWay = config.isPaymentWayCheckEnabled()
        traceLog(logger.delegate)
        if (checkPaymentWay) {
            val hasPaymentWay = hasTinkoffPaymentWay()
            traceLog(logger.delegate)
            if (hasPaymentWay) {
                val appContext = tinkoffAvailabilityInteractor.appContext
                val packageName =
                    appContext.getString(R.string.paylib_domain_tinkoff_application_package_name)
                val installed = try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, so reaching the next line means the app is present.
                    appContext.packageManager.getPackageInfo(packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                traceLog(logger.delegate)
                if (installed) {
                    return true
                }
            }
        }

        // This is reached whenever any check fails. For example, with the check enabled and a
        // Tinkoff way listed but the app missing, the result is the default, which may still be
        // true.
        val enabledByDefault = config.isTinkoffEnabledByDefault()
        traceLog(logger.delegate)
        return enabledByDefault
    }


    /**
     * Checks if Tinkoff is available method of payments of order.
     * @return true if Tinkoff is available method of payments of order.
     */
    suspend fun hasTinkoffPaymentWay(): Boolean =
        model
            .invoiceFlow()
            .first()
            .paymentWays
            .any { method ->
                MainErrorResultKt.toPaymentWayType(method as WayItem) == PaymentWayType.TINKOFF
            }

    override fun provideInitialReturnDeepLink() {
        traceLog(logger.delegate)

        val fullDeepLink = deeplinkHandler.provideInitialReturnDeepLink()
        // An empty or whitespace-only link is reported as an InvalidDeeplinkException, and the
        // method returns without reading state or building links.
        if (fullDeepLink.isBlank()) {
            val exception =
                InvalidDeeplinkException("provideInitialReturnDeepLink вернул '$fullDeepLink'", null)
            reportError(exception)
            return
        }

        val paylibStates = paylibStateManager.state
        // Each supported paylib state becomes its matching init data. Any other state throws
        // IllegalPaylibStateException, which is raised outside the try below and so propagates to
        // the caller.
        val purchaseData = when (paylibStates) {
            is InvoicePaylibState -> InvoiceInitData(
                invoiceId = paylibStates.invoice.invoiceId
            )

            is OrderPaylibState -> OrderInitData(
                orderId = paylibStates.orderId,
                invoiceId = paylibStates.invoiceId,
                tinkoffInstalled = paylibStates.details.tinkoffInstalled,
                tinkoffDeepLink = paylibStates.details.tinkoffDeepLink,
                retryToken = paylibStates.details.retryToken,
                paymentType = paylibStates.details.paymentType,
            )

            is PaymentMethodPaylibState -> PaymentMethodInitData(
                invoiceId = paylibStates.details.invoiceId,
                orderId = paylibStates.orderId,
                paymentMethodId = paylibStates.paymentMethodId,
                error = paylibStates.details.error,
            )

            else -> null
        } ?: throw IllegalPaylibStateException()

        // Only DeeplinkCreationException is turned into an error form. If either create call
        // fails, nothing is stored in the selector and no collector is launched.
        try {
            // The two links share the same base link and purchase data. Only the
            // StartingActivityFlag differs: true here, false for the link used from another
            // activity.
            val savePayButton = paylibDeeplinkFactory.create(
                fullDeepLink,
                PaylibDeeplinkData(purchaseData, StartingActivityFlag(true))
            )
            val justAnotherLink = paylibDeeplinkFactory.create(
                fullDeepLink,
                PaylibDeeplinkData(purchaseData, StartingActivityFlag(false))
            )
            paymentMethodSelector
                .deeplinks
                .set(
                    SelectedDeeplinks(
                        deeplinkFromStartingActivity = savePayButton,
                        deeplinkFromAnotherActivity = justAnotherLink
                    )
                )

            // Each call launches another collector on the handler's scope, so calling this method
            // twice leaves two collectors running.
            model.selectionFlow()
                .onEach(WidgetEventLambda(5, this))
                .launchIn(scope)
        } catch (failure: DeeplinkCreationException) {
            reportError(failure)
        }
    }
}
