/*
 * Reacts to payment events from a flow. A success event stores its result in the shared flow
 * state. It then navigates by status when the current screen holds a card or Sbp method.
 * Afterwards it closes, keeps collecting or hands the result to the controller, depending on
 * screen and status. Notice events go straight to the controller's result handling, and pending
 * and idle events are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    val state: PaymentFlowState,
    val controller: PaymentController,
    val requestCode: Int,
    val options: ResultOptions?,
) : FlowCollector<PaymentEvent> {
    override suspend fun emit(value: PaymentEvent): Unit {
        when (value) {
            is PaymentSuccessEvent -> {
                // The result is stored even when null, which overwrites any earlier one, and a
                // null result ends handling here.
                val result = value.result as PaymentResult?
                state.paymentResult = result
                if (result != null) {
                    val status = result.status
                    val screen = ((controller.state as PaymentFlowState).screenModel as ScreenModel).currentScreen
                    // Only the card, Sbp and mobile payment screens carry a payment method, and
                    // every other screen maps to null.
                    val paymentMethod: PaymentMethod? = when (screen) {
                        is LoadingScreen -> null
                        is CardPaymentScreen -> screen.paymentMethod
                        is InvoiceDetailsScreen, is PaymentWaysScreen, is SuccessScreen,
                        is ErrorScreen, is DeeplinkScreen -> null
                        is SbpScreen -> screen.paymentMethod
                        is BankListScreen, is WebPaymentScreen -> null
                        is MobilePaymentScreen -> screen.paymentMethod
                        is ConfirmationScreen, is OtpScreen -> null
                    }
                    // Navigation by status happens only for card and Sbp methods. For example, a
                    // card screen with status TIMEOUT goes to CancelDestination, and statuses not
                    // listed leave the route unchanged.
                    when (paymentMethod) {
                        is CardMethod, is SbpMethod -> when (status) {
                            PaymentStatus.SUCCESS ->
                                ((controller.state as PaymentFlowState).router as RouterImpl).navigate(SuccessDestination)
                            PaymentStatus.ERROR ->
                                ((controller.state as PaymentFlowState).router as RouterImpl).navigate(ErrorDestination)
                            PaymentStatus.CANCELLED, PaymentStatus.TIMEOUT ->
                                ((controller.state as PaymentFlowState).router as RouterImpl).navigate(CancelDestination)
                            else -> {}
                        }
                        is TinkoffMethod, is MobileMethod, null -> {}
                    }
                    // This step runs after any navigation, and for SUCCESS it reads the screen
                    // from the state passed to this collector rather than from the controller.
                    when (result.status) {
                        PaymentStatus.SUCCESS -> {
                            val currentScreen = (state.screenModel as ScreenModel).currentScreen
                            // A closed screen runs the close callback before finishing. Awaiting
                            // and processing screens collect the controller's result source, which
                            // suspends emit until that flow completes. Success and error screens
                            // call handleResult with the request code and option code.
                            when (currentScreen) {
                                is ClosedScreen -> {
                                    (controller.onClose as () -> Unit)()
                                    controller.finish()
                                }
                                is AwaitingScreen, is ProcessingScreen ->
                                    (controller.state as PaymentFlowState).resultSource.results()
                                        .collect(ControllerCollector(1, controller))
                                is SuccessScreen, is ErrorScreen ->
                                    controller.handleResult(requestCode, options?.code, ControllerAction(25, controller))
                            }
                        }

                        // Failure statuses pass the result itself to handleResult whatever the
                        // current screen.
                        PaymentStatus.ERROR, PaymentStatus.CANCELLED, PaymentStatus.TIMEOUT ->
                            controller.handleResult(requestCode, options?.code, ResultAction(controller, 11, result))

                        else -> {}
                    }
                }
            }

            is PaymentNoticeEvent ->
                controller.handleResult(requestCode, options?.code, EventAction(value, state, controller, 2))

            is PaymentPendingEvent, PaymentIdleEvent -> {}
        }
    }
}
