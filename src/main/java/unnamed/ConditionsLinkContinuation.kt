/*
 * Looks up a conditions URL for the selected payment method and passes it to linkOpener.
 * ConditionsLinkContinuation exposes the same action as a suspend function of a CoroutineScope, so
 * coroutine code can run it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Opens the conditions document that belongs to the selected payment method, if there is one.
suspend fun ConditionsPresenter.emitConditionsLink() {
    val methodType = paymentState.selectedMethod.current() as PaymentMethodType?
    val conditionsUrl = when (methodType) {
        PaymentMethodType.CARD -> "https://wallet.example/img/cards_conditions.pdf"
        PaymentMethodType.WALLET, PaymentMethodType.BONUS -> "https://store.example/legal_info/offers"
        // These methods and an empty selection have no document, so nothing is opened.
        PaymentMethodType.SBP, PaymentMethodType.MOBILE, PaymentMethodType.EXTERNAL, null -> null
    }

    if (conditionsUrl != null) {
        linkOpener.openLink(conditionsUrl)
    }
}

class ConditionsLinkContinuation(private val presenter: ConditionsPresenter, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.emitConditionsLink()
}
