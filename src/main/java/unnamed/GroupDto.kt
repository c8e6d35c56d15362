package unnamed

/**
 * The group list a theme variant shows.
 */
class GroupDto(
    @JvmField val variant: String,
    @JvmField val groups: List<String>,
)
