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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The licensing API's answer: whether the licence is valid, the licence and the signed purchase.
 */
class LicenseCheckResponse(
    val valid: Boolean,
    val licenseInfo: String,
    val purchaseInfo: String,
) {
    companion object : KSerializer<LicenseCheckResponse> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LicenseCheckResponse")

        fun serializer(): KSerializer<LicenseCheckResponse> = this

        override fun deserialize(decoder: Decoder): LicenseCheckResponse {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return LicenseCheckResponse(
                o.getValue("valid").jsonPrimitive.boolean,
                o["licenseInfo"]?.jsonPrimitive?.content ?: "",
                o["purchaseInfo"]?.jsonPrimitive?.content ?: "",
            )
        }

        override fun serialize(encoder: Encoder, value: LicenseCheckResponse) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                put("valid", value.valid)
                put("licenseInfo", value.licenseInfo)
                put("purchaseInfo", value.purchaseInfo)
            })
        }
    }
}
