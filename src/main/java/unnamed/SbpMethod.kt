package unnamed

class SbpMethod : PaymentMethod()
