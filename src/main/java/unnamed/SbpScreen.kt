package unnamed

class SbpScreen(val paymentMethod: PaymentMethod?) : ProcessingScreen
