package unnamed

/**
 * The bonuses a card holds: the amount and how it is shown.
 */
class CardLoyalty(@JvmField val amount: Double?, @JvmField val amountLabel: String?)
