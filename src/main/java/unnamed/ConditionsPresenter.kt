package unnamed

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment conditions screen's model: the selected method's conditions document and the
 * screen's precondition.
 */
class ConditionsPresenter(
    @JvmField val paymentState: PaymentMethodsState,
    @JvmField val linkOpener: LinkOpener,
    @JvmField val condition: AsyncCondition,
    private val conditionFailed: () -> Unit
) {
    @JvmField
    var useCase: InvoiceUseCase? = null

    @JvmField
    var errorMapper: ErrorMapper? = null

    @JvmField
    val wayState = WayState()

    @JvmField var view: View? = null
    @JvmField var router: Any? = null
    @JvmField val state = SelectionState()
    @JvmField var selector: Any? = null
    @JvmField val scope = MainScope()

    fun onConditionFailed() {
        conditionFailed()
    }

    /** The screen's state; each reducer is applied to the current value. */
    @JvmField
    val mainState = MutableStateFlow(MainState(null, null))

    fun updateState(reducer: (MainState) -> MainState) {
        mainState.value = reducer(mainState.value)
    }

    /** A failed event fails the screen's precondition. */
    fun handleError(event: SelectionEvent) {
        onConditionFailed()
    }

    @JvmField val tracker = Logger2("ConditionsPresenter")
    lateinit var analytics: AnalyticsSink
}
