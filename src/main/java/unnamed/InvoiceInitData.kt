package unnamed

class InvoiceInitData(val invoiceId: String)
