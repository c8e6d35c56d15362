package unnamed

class InvoicePaylibState(val invoice: InvoiceParams) : JvmClasses()
