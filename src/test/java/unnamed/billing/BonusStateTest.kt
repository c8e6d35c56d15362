package unnamed.billing

import com.zentano.terlauncher.rustore.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BonusSettings
import unnamed.BonusStateContinuation
import unnamed.BonusViewModel
import unnamed.BonusViewState
import unnamed.CardLoyalty
import unnamed.InvoiceData
import unnamed.PaymentCard
import unnamed.PaymentCardStore

class BonusStateTest {
    private fun card(id: String, way: Int, loyaltyAvailable: Boolean, loyalty: CardLoyalty?) =
        PaymentCard(id, "Card $id", "** 1234", null, way, loyaltyAvailable, loyalty)

    private val cards = PaymentCardStore(listOf(
        card("rich", 1, true, CardLoyalty(120.0, "120 bonuses")),
        card("empty", 1, true, CardLoyalty(0.4, "0 bonuses")),
        card("sber", 3, true, null),
        card("plain", 1, true, null),
    ))

    private fun shown(loyaltyInfoState: Int, cardId: String): BonusViewState {
        val viewModel = BonusViewModel(cards, BonusSettings(true))
        val invoice = InvoiceData("inv-1", null, "Full version", "99", true, emptyList<Any>(), null, loyaltyInfoState)
        BonusStateContinuation(viewModel, null, 0).k(invoice, cards.findCard(cardId), null)
        assertEquals(cardId, viewModel.selectedCard.value!!.cardId)
        return viewModel.bonusState.value!!
    }

    @Test
    fun theBonusBlockFollowsTheInvoicesLoyaltyStateAndTheCard() {
        assertTrue(shown(1, "rich").isLoading)
        val available = shown(2, "rich")
        assertEquals("120 bonuses", available.text)
        assertEquals(true, available.isRemainsAvailable)
        // An amount below one counts as an empty balance.
        assertEquals(R.string.paylib_native_payment_bonuses_spasibo_empty, shown(2, "empty").unavailableTextRes)
        assertEquals(R.string.paylib_native_payment_bonuses_spasibo_not_available_sbolpay, shown(2, "sber").unavailableTextRes)
        assertEquals(R.string.paylib_native_payment_bonuses_spasibo_not_available, shown(2, "plain").unavailableTextRes)
    }
}
