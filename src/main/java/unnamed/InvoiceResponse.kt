package unnamed

import org.json.JSONObject

/**
 * The payment API's answer for one invoice: its status, payment method, merchant, options, paying
 * card, the payer's cards, the ways it can be paid, the text of its external info and its error.
 */
class InvoiceResponse(
    val status: InvoicePaymentStatus,
    val method: Method?,
    val merchant: Merchant?,
    val options: Options?,
    val card: Card?,
    val cards: List<Card>,
    val paymentWays: List<PaymentMethodType>,
    val extInfo: ExtInfo?,
    val apiError: ApiError?,
) : ErrorResponse {
    class Method(val code: Int?, val name: String?)
    class Merchant(val name: String?)
    class Options(val enabled: Boolean?)
    class Card(val number: String?)
    class ExtInfo(val text: String?)

    override fun getError(): ApiError? = apiError

    companion object {
        /** Throws JSONException when the body is not a JSON object. */
        @JvmStatic
        fun parse(body: String): InvoiceResponse {
            val json = JSONObject(body)
            val cards = json.optJSONArray("cards")
            val ways = json.optJSONArray("payment_ways")
            return InvoiceResponse(
                InvoicePaymentStatus.valueOf(json.getString("invoice_status").uppercase()),
                json.optJSONObject("payment_method")?.let { Method(if (it.has("code")) it.getInt("code") else null, it.optString("name", null)) },
                json.optJSONObject("merchant")?.let { Merchant(it.optString("name", null)) },
                json.optJSONObject("options")?.let { Options(if (it.has("enabled")) it.getBoolean("enabled") else null) },
                json.optJSONObject("card")?.let { Card(it.optString("number", null)) },
                List(cards?.length() ?: 0) { Card(cards!!.getJSONObject(it).optString("number", null)) },
                List(ways?.length() ?: 0) { PaymentMethodType.valueOf(ways!!.getString(it).uppercase()) },
                json.optJSONObject("ext_info")?.let { ExtInfo(it.optString("text", null)) },
                json.optJSONObject("error")?.let { ApiError(if (it.has("code")) it.getInt("code") else null) },
            )
        }
    }
}
