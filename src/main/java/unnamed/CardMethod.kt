package unnamed

class CardMethod : PaymentMethod()
