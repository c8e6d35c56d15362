package unnamed

class InvoicePaymentRequest
