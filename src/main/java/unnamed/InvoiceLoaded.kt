package unnamed

/**
 * An invoice as loaded, from the cache or the payment API.
 */
class InvoiceLoaded(val invoice: Invoice)
