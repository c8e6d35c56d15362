/*
 * Long-polls one invoice until it reaches the executed status or the wait runs out, then turns the
 * response into an InvoicePaymentResult. The request path joins the device parameters from
 * requestParams with the status query. The response status is folded into four result states, and
 * the method, merchant, options, card and error fields are carried over.
 */
package unnamed

import unnamed.LoggingUtils.trace

suspend fun PaymentModel.waitForInvoice(timeoutSeconds: Long?): InvoicePaymentResult {
    // Without an invoice id this throws EmptyException.EMPTY before any request.
    val id = invoiceId.get() ?: throw EmptyException.EMPTY
    val api = paymentApi
    trace(api.logger.tag)
    // A null timeout becomes 30 seconds, and that value is used both in the wait query and as the
    // client's request timeout.
    val effectiveTimeout = timeoutSeconds ?: 30L
    val deviceParams = api.requestParams()
    val statusQuery = "inv_status=executed&wait=$effectiveTimeout"
    val path = "smartpay/v1/invoices/$id?" + joinQuery(toParameterList(deviceParams)) + "&" + statusQuery
    val invoice = api.client.get(path, RequestType.INVOICE, ResponseParser(api, 1), effectiveTimeout) as InvoiceResponse
    val status = when (invoice.status) {
        // Reversed and refunded invoices are reported as PENDING, the same as pending
        // verification.
        InvoicePaymentStatus.PENDING_VERIFICATION,
        InvoicePaymentStatus.REVERSED,
        InvoicePaymentStatus.REFUNDED -> InvoicePaymentResult.Status.PENDING
        InvoicePaymentStatus.FAILED -> InvoicePaymentResult.Status.FAILED
        InvoicePaymentStatus.EXPIRED,
        InvoicePaymentStatus.CANCELED -> InvoicePaymentResult.Status.CANCELED
        InvoicePaymentStatus.EXECUTED,
        InvoicePaymentStatus.APPROVED -> InvoicePaymentResult.Status.SUCCESS
    }
    val isCamera = invoice.method?.code == 10
    val cameraTitle = invoice.method?.name
    val merchantName = invoice.merchant?.name
    val enabled = invoice.options?.enabled
    // Each match of maskRegex in the card number is replaced by "•".
    val humanError = invoice.card?.number?.let {
        maskRegex.replace(it, "•")
    }

    val result = InvoicePaymentResult(status, isCamera, cameraTitle, merchantName, enabled, humanError, invoice.apiError?.code)
    trace(logger.tag)
    return result
}
