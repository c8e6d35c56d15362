package unnamed

/** What the payment screens ask of their router. */
interface Router {
    fun navigate(destination: Any)

    fun navigateBack()
}
