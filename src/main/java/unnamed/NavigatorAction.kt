package unnamed

/** A navigation action by kind; kind 6 opens [argument]'s route through the navigator's controller. */
class NavigatorAction(private val navigator: AppNavigator, private val kind: Int, private val argument: Any) : Runnable {
    override fun run() {
        navigator.navState.controller!!.invoke(argument)
    }
}
