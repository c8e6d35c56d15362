package unnamed

import kotlinx.serialization.json.Json

object JsonConfig {
    /** Reads the catalog's answers; fields the app doesn't know are skipped. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
