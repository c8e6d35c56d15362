package unnamed

object WebPaymentScreen : ProcessingScreen
