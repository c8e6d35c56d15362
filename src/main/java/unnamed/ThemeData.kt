package unnamed

/**
 * The theme the menu shows: its pack's config and images, and the chosen variant of it.
 */
class ThemeData(
    @JvmField val packSource: PackSource,
    @JvmField val variantNames: List<String>,
    @JvmField val selectedVariantIndex: Int,
)
