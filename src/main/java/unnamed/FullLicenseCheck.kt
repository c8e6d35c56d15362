/*
 * Runs the full license check. The purchase data, stamped with the current time, is encrypted with
 * a built-in RSA public key and sent as a query parameter along with the app version code. The
 * JSON reply becomes a LicenseResponse only when the server marks it valid.
 */
package unnamed

import android.util.Base64
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class FullLicenseCheck(
    private val purchaseData: String,
    private val checker: PackInput,
)  {
    suspend fun runRequest(): LicenseResponse? {
        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp makes each encrypted payload differ, e.g. purchase data abc at
        // time 123 becomes abc.123.
        val payload = "$purchaseData.$timestamp"
        // Flag 2 is Base64.NO_WRAP, and the decoded bytes are read below as an X.509-encoded
        // public key.
        val decoded = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtzQEJeCeZZPO1U25q5b/4Jxxcq/SpfN6VOYK1R+zbHn19y8ChTtoAal8RyfDWshnA8Sbq+taLz0NhvP99AH/G1Vz5Jh3cz3rlhwGl+xZ4Ovnum0IVUd6eZfPDUYE1b+tJwX31iurDwGju6ZkFFxdfZOaDEqQs2R0YMdjoqejeBh/dA62XcVZ4/Nkwchw2LJgBbMsoCQljCUdDxufmFKqdvwYdeD3tuP0zJsEfxScjQZywZONWRM6tKYbip/5N3CR3zU3RKnz+2BI34pmGYCx8AeSASKlLJLSHq/Rs9L3voSSVZf5lPh7/5EJlDq0sXl1AO2gzbfY3wfbcAE7Lwg4oQIDAQAB", 2)
        val bytes = payload.toByteArray(charset = Charsets.UTF_8)
        val x509EncodedKeySpec = X509EncodedKeySpec(decoded)
        val publicKey: PublicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // Mode 1 is Cipher.ENCRYPT_MODE. With PKCS#1 padding the payload must be at most the key
        // length in bytes minus 11, or doFinal throws.
        cipher.init(1, publicKey)
        val encode = AppUtils.encodeBase64(cipher.doFinal(bytes))
        val url: String = "https://api.example/api/v3/licensing/android/checkRuStoreFull".toHttpUrl().newBuilder().addQueryParameter("purchaseData", encode).addQueryParameter("appVersionCode", checker.globalState.versionCode.toString()).toString()
        val serializer = LicenseCheckResponse.serializer()
        val json: Json = Json.Default
        val response: String = Http.get(url)
        val result = json.decodeFromString(serializer, response)
        // An invalid license gives null, while network or JSON failures propagate as exceptions.
        return if (result.valid) LicenseResponse(result.licenseInfo, result.purchaseInfo) else null
    }

}
