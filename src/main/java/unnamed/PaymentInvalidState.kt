package unnamed

object PaymentInvalidState
