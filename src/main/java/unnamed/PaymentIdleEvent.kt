package unnamed

object PaymentIdleEvent : PaymentEvent()
