/*
 * Runs the limited license check, which sends only the app version code. It returns a
 * LicenseResponse with an empty purchase part when the JSON reply is marked valid, and null
 * otherwise.
 */
package unnamed

import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl

class LimitedLicenseCheck(
    private val checker: PackInput,
)  {
    suspend fun fetchLimited(): LicenseResponse? {
        val url: String = "https://api.example/api/v3/licensing/android/checkRuStoreLimited".toHttpUrl().newBuilder().addQueryParameter("appVersionCode", checker.globalState.versionCode.toString()).toString()
        val serializer = LicenseCheckResponse.serializer()
        val json: Json = Json.Default
        val response: String = Http.get(url)
        val result = json.decodeFromString(serializer, response)
        return if (result.valid) LicenseResponse(result.licenseInfo, "") else null
    }

}
