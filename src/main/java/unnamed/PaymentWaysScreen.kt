package unnamed

object PaymentWaysScreen : AwaitingScreen
