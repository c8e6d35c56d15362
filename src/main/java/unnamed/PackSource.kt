package unnamed

/**
 * A theme pack's contents: its animation config (JSON) and its images by name.
 */
class PackSource(
    @JvmField val configJson: String,
    @JvmField val images: Map<String, ByteArray>,
)
