package unnamed

object InvoiceDetailsScreen : AwaitingScreen
