package unnamed

/**
 * What the bonus block shows: loading, a reason bonuses can't be used, or the available amount and
 * whether it is to be spent. The last constructor argument is the caller's default-argument mask;
 * the values it marks are the defaults already.
 */
class BonusViewState(
    @JvmField val isLoading: Boolean,
    @JvmField val isUnavailable: Boolean,
    @JvmField val unavailableTextRes: Int?,
    @JvmField val isInfoAvailable: Boolean,
    @JvmField val text: String?,
    @JvmField val isRemainsAvailable: Boolean?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
)
