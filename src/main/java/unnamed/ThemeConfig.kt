package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A theme pack's config: its animations, the groups they are drawn through and the group list of
 * each variant, and the look ThemeApplier applies (button paddings in dp, colour scheme, images,
 * logo scale, button texts).
 */
class ThemeConfig(
    @JvmField val animations: List<AnimationDto>,
    @JvmField val variantGroups: List<GroupDto>,
    @JvmField val defaultGroups: List<String>,
    @JvmField val itemGroups: List<SimpleResponse>,
    @JvmField val groupContainers: List<ContainerDto>,
    @JvmField val propertyGroups: List<PropertyGroupJson>,
    @JvmField val randomGroups: List<RandomGroupDto>,
    @JvmField val paddingLeft: Int? = null,
    @JvmField val paddingTop: Int? = null,
    @JvmField val paddingRight: Int? = null,
    @JvmField val paddingBottom: Int? = null,
    @JvmField val colorScheme: ThemeColors? = ThemeColors(AccentColor.ORANGE),
    @JvmField val assets: ThemeAssets? = null,
    @JvmField val logoScale: Float? = null,
    @JvmField val imageKey: String? = null,
    @JvmField val firstButtonText: String? = null,
    @JvmField val secondButtonText: String? = null,
    @JvmField val thirdButtonText: String? = null,
    @JvmField val fourthButtonText: String? = null,
    @JvmField val fifthButtonText: String? = null,
    @JvmField val sixthButtonText: String? = null,
) {
    companion object : KSerializer<ThemeConfig> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ThemeConfig")

        fun serializer(): KSerializer<ThemeConfig> = this

        private fun JsonObject.list(key: String) = this[key]?.jsonArray ?: emptyList()

        private fun JsonObject.string(key: String) = this[key]?.jsonPrimitive?.content

        private fun JsonObject.strings(key: String) = list(key).map { it.jsonPrimitive.content }

        override fun deserialize(decoder: Decoder): ThemeConfig {
            val json = (decoder as JsonDecoder).json
            val o = decoder.decodeJsonElement().jsonObject
            return ThemeConfig(
                o.list("animations").map {
                    val a = it.jsonObject
                    AnimationDto(
                        a.getValue("name").jsonPrimitive.content,
                        a.string("direction"),
                        a.string("random_item_group"),
                        a.string("property_group"),
                        a["height"]?.jsonPrimitive?.doubleOrNull,
                        a["duration"]?.jsonPrimitive?.intOrNull,
                        a["scale_of_min"]?.jsonPrimitive?.doubleOrNull,
                        a["priority"]?.jsonPrimitive?.intOrNull,
                    )
                },
                o.list("variant_groups").map {
                    GroupDto(it.jsonObject.getValue("variant").jsonPrimitive.content, it.jsonObject.strings("groups"))
                },
                o.strings("groups"),
                o.list("random_item_groups").map {
                    json.decodeFromJsonElement(SimpleResponse.Companion.serializer(), it) as SimpleResponse
                },
                o.list("group_containers").map {
                    ContainerDto(it.jsonObject.getValue("name").jsonPrimitive.content, it.jsonObject.strings("elements"))
                },
                o.list("property_groups").map {
                    json.decodeFromJsonElement(PropertyGroupJsonSerializer.INSTANCE, it) as PropertyGroupJson
                },
                o.list("random_groups").map {
                    val g = it.jsonObject
                    RandomGroupDto(g.getValue("name").jsonPrimitive.content, g.strings("elements"), g.string("count"))
                },
                o["padding_left"]?.jsonPrimitive?.intOrNull,
                o["padding_top"]?.jsonPrimitive?.intOrNull,
                o["padding_right"]?.jsonPrimitive?.intOrNull,
                o["padding_bottom"]?.jsonPrimitive?.intOrNull,
                logoScale = o["logo_scale"]?.jsonPrimitive?.floatOrNull,
                imageKey = o.string("image_key"),
                firstButtonText = o.string("first_button_text"),
                secondButtonText = o.string("second_button_text"),
                thirdButtonText = o.string("third_button_text"),
                fourthButtonText = o.string("fourth_button_text"),
                fifthButtonText = o.string("fifth_button_text"),
                sixthButtonText = o.string("sixth_button_text"),
            )
        }

        override fun serialize(encoder: Encoder, value: ThemeConfig) {
            throw UnsupportedOperationException("ThemeConfig is only read")
        }
    }
}
