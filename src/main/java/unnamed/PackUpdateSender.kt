/*
 * Builds a pack-update request from the app version, the locale language, a hash of the global
 * state, an easter-egg flag and the item list, sends it on the IO dispatcher and decodes the
 * reply.
 */
package unnamed

import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class PackUpdateSender(private val input: PackInput, private val items: List<PackItem>) {
	
	suspend operator fun invoke() : PackUpdateResponse {
		// SHA-512 digest of the global state bytes, sent Base64-encoded.
		val md5 = MessageDigest.getInstance("SHA-512").digest(input.globalState.bytes())
		
		val body = JsonFormats.encoder.encodeToString(
			PackUpdateRequest.serializer(),
			PackUpdateRequest(
				input.globalState.versionCode.toInt(),
				LanguageUtils.toLocale(LocaleHelper.resolve(input.settings.appLanguagePref.get() as Language)).language,
				AppUtils.encodeBase64(md5),
				input.settings.logoEasterEggFoundPref.get() as Boolean,
				items.map { SerializedItem(it.value.toString(), it.count) },
			)
		)
		
		// Checks for cancellation before the network call, so a cancelled job sends nothing.
		coroutineContext.ensureActive()
		val response = withContext(Dispatchers.IO) {
			httpClient.execute(HttpRequestData("https://packs.example/api/v3/pack_updates", body))
		}
		
		return JsonFormats.decoder.decodeFromString(
			deserializer = PackUpdateResponse.serializer(),
			string = response
		)
	}
	
}
