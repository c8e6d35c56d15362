package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment screens' router: a destination shows its screen (success, or the error screen for an
 * error or a cancel) in the flow's screen model.
 */
class RouterImpl(private val screenModel: ScreenModel) {
    val destination = MutableStateFlow<Any?>(null)

    @JvmField
    val logger = RouterLogger(this)

    @JvmField
    val fragmentHolder = FragmentHolder()

    fun navigate(destination: Any) {
        this.destination.value = destination
        screenModel.currentScreen = if (destination == SuccessDestination) SuccessScreen else ErrorScreen
    }

    fun post(action: Runnable) = action.run()

    fun goBack() {
        fragmentHolder.reference.get()?.fragment?.childFragmentManager?.popBackStack()
    }

    fun close(finished: Boolean) = navigate(CancelDestination)

    fun openPayment(origin: PaymentErrorOrigin?) {
        if (origin != null) navigate(origin)
    }
}
