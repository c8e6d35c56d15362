/*
 * Builds a query for the pack list of one content category and decodes the server's JSON reply
 * into a PackList. The query carries the category's API name, the app version code, a SHA-512 hash
 * of the global state bytes, and optionally the language and an easter-egg flag.
 */
package unnamed

import java.security.MessageDigest

class PackListFetcher(
    private val input: PackInput,
    private val packType: ContentCategory,
    private val language: String?
) {
    suspend fun fetch(): PackList {
        val appInfo = input.packFormats
        val packTypeStr = appInfo.get(packType)

        val moduleId = "https://api.example/api/v3/packs"
        val requestBuilder = WebUrl.parse(moduleId).newBuilder()
        requestBuilder.addQueryParameter("packsType", packTypeStr.apiName())
        requestBuilder.addQueryParameter("appVersionCode", input.globalState.versionCode.toString())

        val appBytes = input.globalState.bytes()
        // Only the encoded digest goes into the query, never the raw bytes.
        val moduleHash = MessageDigest.getInstance("SHA-512").digest(appBytes)
        requestBuilder.addQueryParameter("userIdHash2", HashEncoding.encode(moduleHash))

        if (language != null) {
            requestBuilder.addQueryParameter("language", language)
        }

        val logoWebConfig = input.settings
        // The flag is added only when true, so a false value leaves the parameter out entirely.
        if (logoWebConfig.logoEasterEggFoundPref.get() as Boolean) {
            requestBuilder.addQueryParameter("logoEasterEggFound", "true")
        }

        val url = requestBuilder.toString()
        val response = Http.get(url)
        return try {
            JsonConfig.json.decodeFromString(PackList.serializer(), response)
        } catch (e: NumberFormatException) {
            throw java.lang.Exception("Can't parse json server response: `$response`", e)
        }
    }
}
