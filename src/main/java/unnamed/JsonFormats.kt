package unnamed

import kotlinx.serialization.json.Json

object JsonFormats {
    @JvmField
    val encoder: Json = Json { encodeDefaults = true }

    @JvmField
    val decoder: Json = Json { ignoreUnknownKeys = true }
}
