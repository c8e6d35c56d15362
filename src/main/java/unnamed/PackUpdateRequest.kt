package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Body of the pack updates request: the app, its user hash and the installed packs' versions.
 */
class PackUpdateRequest(
    val appVersionCode: Int,
    val language: String,
    val userIdHash2: String,
    val logoEasterEggFound: Boolean,
    val packs: List<SerializedItem>,
) {
    companion object : KSerializer<PackUpdateRequest> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PackUpdateRequest")

        fun serializer(): KSerializer<PackUpdateRequest> = this

        override fun deserialize(decoder: Decoder): PackUpdateRequest {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return PackUpdateRequest(
                o.getValue("appVersionCode").jsonPrimitive.int,
                o.getValue("language").jsonPrimitive.content,
                o.getValue("userIdHash2").jsonPrimitive.content,
                o.getValue("logoEasterEggFound").jsonPrimitive.boolean,
                o.getValue("packs").jsonArray.map {
                    SerializedItem(it.jsonObject.getValue("guid").jsonPrimitive.content, it.jsonObject.getValue("version").jsonPrimitive.int)
                },
            )
        }

        override fun serialize(encoder: Encoder, value: PackUpdateRequest) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("appVersionCode", value.appVersionCode)
                put("language", value.language)
                put("userIdHash2", value.userIdHash2)
                put("logoEasterEggFound", value.logoEasterEggFound)
                putJsonArray("packs") {
                    value.packs.forEach { addJsonObject { put("guid", it.guid); put("version", it.version) } }
                }
            })
        }
    }
}
