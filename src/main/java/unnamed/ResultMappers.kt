package unnamed

/**
 * Maps the payment API's responses to what the interactors return.
 */
object ResultMappers {
    /** The purchases response holds the list or the failure of the call. */
    @JvmField
    val purchases: (Any?) -> Any? = { response -> (response as Result<*>).getOrThrow() }
}
