package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment screens' router: a destination shows its screen (success, or the error screen for an
 * error or a cancel) in the flow's screen model and opens it in the host's container.
 */
class RouterImpl(private val screenModel: ScreenModel) : Router {
    val destination = MutableStateFlow<Any?>(null)

    @JvmField
    val logger = Logger2("RouterImpl")

    @JvmField
    val fragmentHolder = FragmentRefHolder()

    @JvmField
    var fragmentRouter: FragmentRouter? = null

    override fun navigate(destination: Any) {
        this.destination.value = destination
        screenModel.currentScreen = if (destination == SuccessDestination) SuccessScreen else ErrorScreen
        val screens = fragmentRouter ?: return
        screens.execute(if (destination == SuccessDestination) StateReducer(screens, 4, null)
            else StateReducer(screens, 5, (destination as? ErrorScreenParams)?.action as? ErrorAction))
    }

    fun navigateTo(params: ErrorScreenParams) = navigate(params)

    /** Pops the host fragment's child back stack, if the host is still there. */
    override fun navigateBack() {
        val stack = (fragmentHolder.fragmentRef.get() as PaylibExceptionSource?)?.fragment?.childFragments() ?: return
        stack.enqueueAction(PopBackStackAction(stack, -1, 0), false)
    }

    /** Ends the payment screens: the host fragment's activity finishes. */
    fun close() {
        (fragmentHolder.fragmentRef.get() as PaylibExceptionSource?)?.fragment?.activity?.finish()
    }

    fun post(action: Runnable) = action.run()

    fun openPayment(origin: PaymentErrorOrigin?) {
        if (origin != null) navigate(origin)
    }
}
