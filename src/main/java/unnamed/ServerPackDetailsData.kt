package unnamed

/** A catalog pack's details with its installed copy, when there is one. */
class ServerPackDetailsData(
    @JvmField val installedPack: ContentPack?,
    @JvmField val serverPack: ServerPackDetailsResponseJson,
)
