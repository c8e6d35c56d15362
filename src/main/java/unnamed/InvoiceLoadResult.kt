package unnamed

/**
 * What loading an invoice's details gives: the invoice and its external info.
 */
class InvoiceLoadResult(val loaded: InvoiceLoaded, val info: ExternalInfo)
