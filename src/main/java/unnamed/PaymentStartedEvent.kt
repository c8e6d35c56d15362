package unnamed

object PaymentStartedEvent : AnalyticsEvent("paymentStarted", emptyMap())
