package unnamed

/**
 * The saved values of a screen, by key.
 */
class StateHandle(initialState: Map<String, Any?>) {
    val values = LinkedHashMap(initialState)

    constructor() : this(emptyMap())
}
