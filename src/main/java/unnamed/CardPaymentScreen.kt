package unnamed

class CardPaymentScreen(val paymentMethod: PaymentMethod?) : ProcessingScreen
