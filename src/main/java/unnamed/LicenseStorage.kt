package unnamed

import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps the licence record in the app's settings, as a JSON object (the details in Base64); the
 * setting's empty default is the empty record.
 */
class LicenseStorage(
    val globalState: GlobalState,
    preferenceInitializer: PreferenceInitializer,
) {
    @JvmField
    val settings: PreferenceInitializer = preferenceInitializer

    /** The stored record, then each record saved. */
    val recordFlow = MutableStateFlow(parse(settings.license.get() as String))

    fun parse(stored: String): LicenseRecord {
        if (stored.isEmpty()) return LicenseRecord.EMPTY
        val o = JsonConfig.json.parseToJsonElement(stored).jsonObject
        return LicenseRecord(
            o.getValue("signature").jsonPrimitive.content,
            o.getValue("license").jsonPrimitive.content,
            Base64.decode(o.getValue("details").jsonPrimitive.content, Base64.NO_WRAP),
        )
    }

    fun save(record: LicenseRecord) {
        settings.license.setValue(buildJsonObject {
            put("signature", record.signature)
            put("license", record.license)
            put("details", Base64.encodeToString(record.details, Base64.NO_WRAP))
        }.toString())
        recordFlow.value = record
    }
}
