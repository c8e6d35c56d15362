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
 * The catalog's answer to a pack list query.
 */
class PackList(val packs: List<ServerPack>) {
    companion object : KSerializer<PackList> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PackList")

        fun serializer(): KSerializer<PackList> = this

        override fun deserialize(decoder: Decoder): PackList {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return PackList(o.getValue("packs").jsonArray.map { ServerPack.fromJson(it.jsonObject) })
        }

        override fun serialize(encoder: Encoder, value: PackList) {
            val json = (encoder as JsonEncoder).json
            encoder.encodeJsonElement(buildJsonObject {
                putJsonArray("packs") { value.packs.forEach { add(json.encodeToJsonElement(ServerPack, it)) } }
            })
        }
    }
}
