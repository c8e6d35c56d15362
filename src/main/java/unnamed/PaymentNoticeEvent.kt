package unnamed

class PaymentNoticeEvent(val message: String?) : PaymentEvent()
