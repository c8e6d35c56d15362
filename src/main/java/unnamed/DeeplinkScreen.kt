package unnamed

/** The payment went on in another app; the payment sheet is closed. */
object DeeplinkScreen : ClosedScreen
