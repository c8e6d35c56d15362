package unnamed

/**
 * A catalog pack's details, as the details request answers: the pack's download link and the
 * bonus key string its download is decrypted with (none for a plain zip), its version, and what
 * the details screen shows: title, preview image links, authors and description (HTML).
 */
class ServerPackDetailsResponseJson(
    @JvmField val url: String,
    @JvmField val bonusKey: String?,
    @JvmField val version: Int?,
    @JvmField val title: String,
    @JvmField val previews: List<String>,
    @JvmField val authors: List<AuthorJson>,
    @JvmField val description: String,
)
