package unnamed

/** The navigator's state: [controller] opens a route; null while no screen hosts the navigation. */
class NavState {
    @JvmField var controller: ((Any) -> Unit)? = null
}
