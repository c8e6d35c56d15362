package unnamed

class TinkoffMethod : PaymentMethod()
