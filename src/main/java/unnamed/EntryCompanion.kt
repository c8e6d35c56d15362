package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** The JSON form of [PackEntry], its fields under their names. */
class EntryCompanion : KSerializer<PackEntry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PackEntry")

    fun serializer(): KSerializer<PackEntry> = this

    override fun deserialize(decoder: Decoder): PackEntry {
        val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return PackEntry(
            ContentCategory.valueOf(o.getValue("type").jsonPrimitive.content),
            o.getValue("entryName").jsonPrimitive.content,
            o.getValue("order").jsonPrimitive.int,
            o.getValue("isDefault").jsonPrimitive.boolean,
            o.getValue("isHidden").jsonPrimitive.boolean,
            o.getValue("offset").jsonPrimitive.long,
            o.getValue("length").jsonPrimitive.long,
            o.getValue("flags").jsonPrimitive.int,
            o.getValue("isCompressed").jsonPrimitive.boolean,
        )
    }

    override fun serialize(encoder: Encoder, value: PackEntry) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("type", value.type.name)
            put("entryName", value.entryName)
            put("order", value.order)
            put("isDefault", value.isDefault)
            put("isHidden", value.isHidden)
            put("offset", value.offset)
            put("length", value.length)
            put("flags", value.flags)
            put("isCompressed", value.isCompressed)
        })
    }
}
