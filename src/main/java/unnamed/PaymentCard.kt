package unnamed

/**
 * A saved card the user can pay with. [paymentWay] is the payment way's ordinal plus one (0 for
 * none; 3 is SberPay).
 */
class PaymentCard(
    @JvmField val cardId: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val paymentWay: Int,
    @JvmField val loyaltyAvailable: Boolean,
    @JvmField val loyalty: CardLoyalty?,
)
