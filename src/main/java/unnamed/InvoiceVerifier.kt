/*
 * Loads the current Invoice from the session model, posts an OtpRequest to that invoice's verify
 * path through the provider's client, and returns the response body. It throws
 * IllegalStateException when the body is null or the status is not zero.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString

private class InvoiceVerifier(private val holder: InvoiceSession) {
    suspend fun verify(): InvoiceVerification {
        val session = holder.model.observeInvoice().first() as Invoice
        val invoiceId = session.invoiceId

        val provider = holder.provider as PaymentApi
        Checks.ensure(provider.logger.value)
        val request = OtpRequest(listOf(RequestParam("mobile_b_get_otp", "")))
        val path = "smartpay/v1/invoices/" + invoiceId + "/verify"
        val kind = RequestType.INVOICE
        val body = provider.encoder.json.encodeToString(request)
        val result = provider.client.post(path, kind, body, ResponseParser(provider, 5)) as ApiResponse

        val verification = result.body ?: throw IllegalStateException()
        val status = result.status
        // A missing status fails the same way as a non-zero code.
        if (status == null || status.code != 0) {
            throw IllegalStateException()
        }
        return verification
    }
}
