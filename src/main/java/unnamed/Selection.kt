package unnamed

/**
 * A selected entry of the payment model, identified by its key.
 */
class Selection(val key: Any?)
