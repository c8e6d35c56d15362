package unnamed

suspend fun PaymentModel.waitForInvoice(timeoutSeconds: Long?): PaymentResult {
    // Without an invoice id this throws PaymentErrors.EMPTY before any request.
    val id = invoiceId.get() ?: throw PaymentErrors.EMPTY
    val api = paymentApi
    trace(api.logger.tag)
    // The same value sets both the server-side wait and the client request timeout.
    val effectiveTimeout = timeoutSeconds ?: 30L
    val deviceParams = api.defaultParams()
    val statusQuery = "inv_status=executed&wait=$effectiveTimeout"
    // E.g. id 42 gives "smartpay/v1/invoices/42?<device params>&inv_status=executed&wait=30".
    val path = "smartpay/v1/invoices/$id?" + joinQuery(toParameterList(deviceParams)) + "&" + statusQuery
    val invoice = api.client.request(path, RequestType.INVOICE, InvoiceParser(api, 1), effectiveTimeout)
    // REVERSED and REFUNDED count as PENDING, not failure.
    val status = when (invoice.status) {
        InvoiceStatus.PENDING_VERIFICATION,
        InvoiceStatus.REVERSED,
        InvoiceStatus.REFUNDED -> PaymentResult.Status.PENDING
        InvoiceStatus.FAILED -> PaymentResult.Status.FAILED
        InvoiceStatus.EXPIRED,
        InvoiceStatus.CANCELED -> PaymentResult.Status.CANCELED
        InvoiceStatus.EXECUTED,
        InvoiceStatus.APPROVED -> PaymentResult.Status.SUCCESS
    }
    val isCamera = invoice.method?.code == 10
    val cameraTitle = invoice.method?.name
    val merchantName = invoice.merchant?.name
    val enabled = invoice.options?.enabled
    // Null when the invoice has no card number.
    val humanError = invoice.card?.number?.let {
        maskRegex.replace(it, "•")
    }

    val result = PaymentResult(status, isCamera, cameraTitle, merchantName, enabled, humanError)
    trace(logger.tag)
    return result
}
