package unnamed

/** Runs the screens' navigation actions over [navState]'s controller. */
class AppNavigator {
    @JvmField val navState = NavState()

    fun dispatch(action: NavigatorAction) {
        action.run()
    }
}
