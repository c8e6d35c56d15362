package unnamed

class PaymentCancelled(val purchaseId: String?)
