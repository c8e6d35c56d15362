package unnamed

class PaymentPendingEvent : PaymentEvent()
