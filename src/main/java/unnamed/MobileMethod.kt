package unnamed

class MobileMethod : PaymentMethod()
