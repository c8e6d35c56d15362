package unnamed

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/**
 * A pack as the catalog lists it.
 */
data class ServerPack(
    val id: UUID,
    val version: Int?,
    val title: String,
    val name: String,
    val description: String,
    val downloads: Int,
    val updated: Long,
    val tags: List<String>,
    val iconUrl: String?,
    val downloadUrl: String,
    val category: String? = null,
    val rating: Double? = null,
    val license: String? = null,
) {
    companion object : KSerializer<ServerPack> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ServerPack")

        fun serializer(): KSerializer<ServerPack> = this

        fun fromJson(o: JsonObject): ServerPack = ServerPack(
            UUID.fromString(o.getValue("id").jsonPrimitive.content),
            o["version"]?.jsonPrimitive?.intOrNull,
            o.getValue("title").jsonPrimitive.content,
            o.getValue("name").jsonPrimitive.content,
            o["description"]?.jsonPrimitive?.content ?: "",
            o["downloads"]?.jsonPrimitive?.int ?: 0,
            o["updated"]?.jsonPrimitive?.long ?: 0L,
            o["tags"]?.jsonArray?.map { it.jsonPrimitive.content } ?: emptyList(),
            o["iconUrl"]?.jsonPrimitive?.contentOrNull,
            o.getValue("downloadUrl").jsonPrimitive.content,
            o["category"]?.jsonPrimitive?.contentOrNull,
            o["rating"]?.jsonPrimitive?.doubleOrNull,
            o["license"]?.jsonPrimitive?.contentOrNull,
        )

        override fun deserialize(decoder: Decoder): ServerPack =
            fromJson((decoder as JsonDecoder).decodeJsonElement().jsonObject)

        override fun serialize(encoder: Encoder, value: ServerPack) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("id", value.id.toString())
                put("version", value.version)
                put("title", value.title)
                put("name", value.name)
                put("description", value.description)
                put("downloads", value.downloads)
                put("updated", value.updated)
                putJsonArray("tags") { value.tags.forEach { add(it) } }
                put("iconUrl", value.iconUrl)
                put("downloadUrl", value.downloadUrl)
                put("category", value.category)
                put("rating", value.rating)
                put("license", value.license)
            })
        }
    }
}
