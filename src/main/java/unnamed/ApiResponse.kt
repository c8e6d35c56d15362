package unnamed

import org.json.JSONObject

/**
 * The payment API's answer to an invoice verification: its body and status (code 0 is success).
 */
class ApiResponse(val body: InvoiceVerification?, val status: Status?) : ApiResult {
    class Status(val code: Int)

    companion object {
        @JvmStatic
        fun parse(body: String): ApiResponse {
            val json = JSONObject(body)
            return ApiResponse(
                json.optJSONObject("body")?.let { InvoiceVerification(it.toString()) },
                json.optJSONObject("status")?.let { Status(it.getInt("code")) },
            )
        }
    }
}
