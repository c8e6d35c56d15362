package unnamed

class MobilePaymentScreen(val paymentMethod: PaymentMethod?) : ProcessingScreen
