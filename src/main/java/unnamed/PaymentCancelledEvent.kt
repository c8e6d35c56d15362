package unnamed

object PaymentCancelledEvent : AnalyticsEvent("paymentCancelled", emptyMap())
