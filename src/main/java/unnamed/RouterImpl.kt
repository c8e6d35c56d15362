package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment screens' router: a destination shows its screen (success, or the error screen for an
 * error or a cancel) in the flow's screen model.
 */
class RouterImpl(private val screenModel: ScreenModel) {
    val destination = MutableStateFlow<Any?>(null)

    fun navigate(destination: Any) {
        this.destination.value = destination
        screenModel.currentScreen = if (destination == SuccessDestination) SuccessScreen else ErrorScreen
    }

    fun post(action: Runnable) = action.run()

    fun openPayment(origin: PaymentErrorOrigin?) {
        if (origin != null) navigate(origin)
    }
}
