package unnamed

/**
 * The user's saved cards as last loaded.
 */
class PaymentCardStore(@JvmField val cards: List<PaymentCard>) {
    fun findCard(cardId: String): PaymentCard? = cards.firstOrNull { it.cardId == cardId }
}
