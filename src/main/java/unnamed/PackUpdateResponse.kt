package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.putJsonArray

/**
 * The catalog's packs that are newer than the versions asked about.
 */
class PackUpdateResponse(val entries: List<ServerPack>) {
    companion object : KSerializer<PackUpdateResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PackUpdateResponse")

        fun serializer(): KSerializer<PackUpdateResponse> = this

        override fun deserialize(decoder: Decoder): PackUpdateResponse {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return PackUpdateResponse(o.getValue("entries").jsonArray.map { ServerPack.fromJson(it.jsonObject) })
        }

        override fun serialize(encoder: Encoder, value: PackUpdateResponse) {
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(buildJsonObject {
                putJsonArray("entries") { value.entries.forEach { add(json.encodeToJsonElement(ServerPack, it)) } }
            })
        }
    }
}
