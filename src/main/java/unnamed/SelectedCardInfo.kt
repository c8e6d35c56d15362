package unnamed

class SelectedCardInfo(
    @JvmField val cardId: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
)
