package unnamed

class PaymentEnvironment(val config: PaylibConfig?)
