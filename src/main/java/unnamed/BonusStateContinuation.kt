/*
 * Holds four coroutine bodies in one class, selected by kind. Kind 0 turns invoice data and a
 * selected card into a bonus view state and a LoyaltySnapshot. Kinds 1, 2 and 3 call a transform
 * with one, three or two values and emit its result to a collector through FlowEmit.emit. The
 * entry point k creates a fresh instance of the same kind, stores the two arguments in firstArg
 * and secondArg, and runs u on it; kinds 2 and 3 go through invokeWithValues to do this.
 */
package unnamed

import com.zentano.terlauncher.rustore.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class holding several coroutine blocks; kind selects which one runs.
class BonusStateContinuation(target: Any?, completion: Continuation<Any?>?, kind: Int) : Og0(3, completion), fz {
    /**
     * For kinds 1 to 3, 0 is the start, 1 means the transform call suspended, and 2 means the emit
     * suspended. Kind 0 never suspends and accepts only 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the collector for kinds 1 to 3, or the invoice data for kind 0. It is cleared before
     * the emit, so the instance stops holding the collector.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second argument of k: a payment card for kind 0, the single transform input for kind 1, or
     * the value array for kinds 2 and 3.
     */
    @JvmField
    var secondArg: Any? = null

    @JvmField
    val kind: Int = kind

    /**
     * The object the body works on: a BonusViewModel for kind 0, an ez transform for kind 1, gz
     * for kind 2 and fz for kind 3.
     */
    @JvmField
    val target: Any? = target

    /**
     * Builds a kind-2 instance, the form that calls the three-value transform.
     */
    constructor(completion: Continuation<Any?>?, transform: gz?) : this(transform, completion, 2)

    /**
     * Every call makes a new instance, so this one acts as a template and keeps no state from
     * earlier runs.
     */
    override fun k(first: Any?, second: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val state = first as InvoiceData?
                val card = second as PaymentCard?
                val next = BonusStateContinuation(target as BonusViewModel?, completion as Continuation<Any?>?, 0)
                next.firstArg = state
                next.secondArg = card
                return next.u(unit)
            }
            1 -> {
                val collector = first as ow?
                val next = BonusStateContinuation(target as ez?, completion as Continuation<Any?>?, 1)
                next.firstArg = collector
                next.secondArg = second
                return next.u(unit)
            }
            // Kinds 2 and 3 share invokeWithValues, which picks the constructor by kind.
            2 -> return invokeWithValues(first as ow?, second as Array<Any?>?, completion as Continuation<Any?>?)
            else -> return invokeWithValues(first as ow?, second as Array<Any?>?, completion as Continuation<Any?>?)
        }
    }

    override fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ky0.F0(result)
                val state = firstArg as InvoiceData
                val selected = secondArg as PaymentCard?
                val viewModel = target as BonusViewModel
                // Only the id of the passed card is used; the card is looked up again in the
                // store. The view state therefore reflects the store's copy, and a null from
                // findCard leaves card null.
                val selectedId = selected?.cardId
                val card: PaymentCard? = if (selectedId != null) {
                    (viewModel.cards as PaymentCardStore).findCard(selectedId)
                } else {
                    null
                }
                val useBonuses = viewModel.bonusSettings.useBonuses
                val loyaltyState = state.loyaltyInfoState
                // Payment way 3 together with loyalty state 2 is flagged as unavailable before the
                // mapping below. For example, way 3 with state 2 gives a state with the
                // unavailable flag set and the first not-available message.
                val sberPayUnavailable = card != null && card.paymentWay == 3 && loyaltyState == 2
                // Default message for availability case 3. It is replaced below for other payment
                // ways.
                var messageRes = R.string.paylib_native_payment_bonuses_spasibo_not_available_sbolpay
                val message: Int? = if (sberPayUnavailable) {
                    R.string.paylib_native_payment_bonuses_spasibo_not_available_sbolpay
                } else {
                    null
                }
                // Initial state, kept as it is when the loyalty mapping gives 3.
                var viewState = BonusViewState(false, sberPayUnavailable, message, false, null, null, 57)
                // The loyalty state goes through ue0.w and an index table. A value the table maps
                // to anything other than 1, 2 or 3 throws NoWhenBranchMatchedException.
                when (BonusWhenMappings.loyaltyStateMap[ue0.w(loyaltyState)]) {
                    1 -> viewState = BonusViewState(true, false, null, false, null, null, 62)
                    2 -> {
                        // 0: no loyalty data, 1: bonuses available, 2: no loyalty info, 3: empty balance
                        var availability = 0
                        if (card != null) {
                            // Cards with loyaltyAvailable false leave availability at 0, the same
                            // as having no card.
                            val loyaltyCard = if (card.loyaltyAvailable) card else null
                            if (loyaltyCard != null) {
                                val loyalty = loyaltyCard.loyalty
                                availability = if (loyalty == null) {
                                    2
                                } else {
                                    val amount = loyalty.amount
                                    // A null amount, or one whose integer value is 0 or below,
                                    // gives 3 (empty balance). An amount of 12 gives 1.
                                    if (amount != null && amount.toInt() > 0) 1 else 3
                                }
                            }
                        }
                        // Availability 0 skips the table and maps to -1, which leaves viewState as
                        // it was set above.
                        val branch = if (availability == 0) {
                            -1
                        } else {
                            BonusWhenMappings.bonusAvailabilityMap[ue0.w(availability)]
                        }
                        when (branch) {
                            -1 -> {}
                            1 -> {
                                // A null amountLabel is shown as an empty string, and useBonuses
                                // carries the stored setting into the state.
                                val amountText = card!!.loyalty?.amountLabel ?: ""
                                viewState = BonusViewState(false, false, null, true, amountText, useBonuses, 7)
                            }
                            2 -> viewState = BonusViewState(
                                false,
                                true,
                                R.string.paylib_native_payment_bonuses_spasibo_empty,
                                false,
                                null,
                                null,
                                57
                            )
                            3 -> {
                                val way = card!!.paymentWay
                                // Way 0, or any way the table does not map to 1, switches to the
                                // general not-available message. Only ways mapped to 1 keep the
                                // default message from above.
                                if (way == 0 || BonusWhenMappings.paymentWayMap[ue0.w(way)] != 1) {
                                    messageRes = R.string.paylib_native_payment_bonuses_spasibo_not_available
                                }
                                viewState = BonusViewState(false, true, messageRes, false, null, null, 57)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    3 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // The selected card and the bonus state are published on every run. Card info is
                // null when no card was found.
                val selectedCard = viewModel.selectedCard
                val cardInfo = if (card != null) {
                    SelectedCardInfo(card.cardId, card.title, card.subtitle, card.imageUrl)
                } else {
                    null
                }
                selectedCard.value = cardInfo
                viewModel.bonusState.value = viewState
                // The snapshot carries the input invoice data, the looked-up card and the bonus
                // setting read at the start.
                return LoyaltySnapshot(state, card, useBonuses)
            }
            1 -> {
                val collector: ow?
                val value: Any?
                when (label) {
                    0 -> {
                        ky0.F0(result)
                        collector = firstArg as ow?
                        val argument = secondArg
                        // The collector is saved in firstArg and label is set to 1 before the
                        // call, so a resume continues from the stored collector.
                        val transform = target as ez
                        firstArg = collector
                        label = 1
                        value = transform.l(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as ow?
                        ky0.F0(result)
                        // On resume, the transform's result arrives as result.
                        value = result
                    }
                    2 -> {
                        ky0.F0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // firstArg is cleared and label set to 2 before the emit. A resume after a
                // suspended emit then goes straight to returning Unit.
                firstArg = null
                label = 2
                return if (FlowEmit.emit(collector!!, value, this) !== suspended) unit else suspended
            }
            2 -> {
                val collector: ow?
                val value: Any?
                when (label) {
                    0 -> {
                        ky0.F0(result)
                        collector = firstArg as ow?
                        val values = secondArg as Array<Any?>
                        val transform = target as gz
                        // Kind 2 needs at least three values. A shorter array throws
                        // ArrayIndexOutOfBoundsException before label changes.
                        val value0 = values[0]
                        val value1 = values[1]
                        val value2 = values[2]
                        firstArg = collector
                        label = 1
                        value = transform.h(value0, value1, value2, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as ow?
                        ky0.F0(result)
                        value = result
                    }
                    2 -> {
                        ky0.F0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                return if (FlowEmit.emit(collector!!, value, this) !== suspended) unit else suspended
            }
            else -> {
                val collector: ow?
                val value: Any?
                when (label) {
                    0 -> {
                        ky0.F0(result)
                        collector = firstArg as ow?
                        val values = secondArg as Array<Any?>
                        val transform = target as fz
                        // Kind 3 reads only the first two values.
                        val value0 = values[0]
                        val value1 = values[1]
                        firstArg = collector
                        label = 1
                        value = transform.k(value0, value1, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as ow?
                        ky0.F0(result)
                        value = result
                    }
                    2 -> {
                        ky0.F0(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstArg = null
                label = 2
                return if (FlowEmit.emit(collector!!, value, this) !== suspended) unit else suspended
            }
        }
    }

    /**
     * Creates the runnable instance for the array forms: kind 2 goes through the secondary
     * constructor, and any other kind becomes kind 3.
     */
    fun invokeWithValues(collector: ow?, values: Array<Any?>?, completion: Continuation<Any?>?): Any? {
        val unit = Unit
        when (kind) {
            2 -> {
                val next = BonusStateContinuation(completion, target as gz?)
                next.firstArg = collector
                next.secondArg = values
                return next.u(unit)
            }
            else -> {
                val next = BonusStateContinuation(target as fz?, completion, 3)
                next.firstArg = collector
                next.secondArg = values
                return next.u(unit)
            }
        }
    }
}
