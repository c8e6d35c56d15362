package unnamed

import kotlinx.serialization.json.Json

object JsonFormats {
    @JvmField
    val encoder: Json = Json { encodeDefaults = true }

    @JvmField
    val decoder: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val reader: JsonFormat = JsonFormat.instance

    @JvmField
    val writer: JsonFormat = JsonFormat.instance
}
