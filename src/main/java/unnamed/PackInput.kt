package unnamed

import java.util.UUID
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * What the pack server requests are built from.
 */
class PackInput(
    val packStorageProvider: PackDataStorage,
    val globalState: GlobalState,
    preferences: PreferenceInitializer,
) {
    val settings: PreferenceInitializer = preferences
    val packFormats = PackFormats()

    /** Asks the catalog which of the local packs have newer versions. */
    suspend fun requestPackTimes(items: List<PackItem>): PackTimes = PackUpdateSender(this, items)()

    /** Asks the catalog for a pack's details, in the language given (its code). */
    fun fetchPackUpload(packId: UUID, language: String): ServerPackDetailsResponseJson {
        val url = WebUrl.parse("https://api.example/api/v3/packs/$packId").newBuilder()
        url.addQueryParameter("language", language)
        val o = JsonConfig.json.parseToJsonElement(Http.get(url.toString())).jsonObject
        return ServerPackDetailsResponseJson(
            o.getValue("downloadUrl").jsonPrimitive.content,
            o["bonusKey"]?.jsonPrimitive?.contentOrNull,
            o["version"]?.jsonPrimitive?.intOrNull,
            o.getValue("title").jsonPrimitive.content,
            o["previews"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
            o["authors"]?.jsonArray?.map {
                val a = it.jsonObject
                AuthorJson(a.getValue("iconHeight").jsonPrimitive.int, a.getValue("name").jsonPrimitive.content,
                    a.getValue("color").jsonPrimitive.content, a.getValue("file").jsonPrimitive.content, a.getValue("link").jsonPrimitive.content)
            } ?: emptyList(),
            o["description"]?.jsonPrimitive?.content ?: "",
        )
    }

    /** Applies a promo code at the catalog; the answer's `reward` says what it gave. */
    fun applyPromoCode(codeId: UUID): String {
        val answer = Http.execute(HttpRequestData("https://api.example/api/v3/promo_codes/$codeId/apply", "{}"))
        return JsonConfig.json.parseToJsonElement(answer).jsonObject.getValue("reward").jsonPrimitive.content
    }

    /** Asks the licensing API about the app without purchase data. */
    suspend fun requestStatus(): LicenseResponse? = LimitedLicenseCheck(this).fetchLimited()
}
