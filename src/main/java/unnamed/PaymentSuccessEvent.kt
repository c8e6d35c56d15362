package unnamed

/** A payment operation ended; [result] is its PaymentResult, or null when it gave none. */
class PaymentSuccessEvent(val result: Any?) : PaymentEvent()
