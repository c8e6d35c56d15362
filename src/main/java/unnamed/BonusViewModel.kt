package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bonus block of the payment screen: the saved cards, the user's choice, and what is shown.
 */
class BonusViewModel(@JvmField val cards: PaymentCardStore, @JvmField val bonusSettings: BonusSettings) {
    @JvmField
    val selectedCard = MutableStateFlow<SelectedCardInfo?>(null)

    @JvmField
    val bonusState = MutableStateFlow<BonusViewState?>(null)
}
