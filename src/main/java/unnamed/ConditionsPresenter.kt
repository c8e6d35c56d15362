package unnamed

import android.view.View
import kotlinx.coroutines.MainScope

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

    @JvmField val tracker = Logger2("ConditionsPresenter")
    lateinit var analytics: AnalyticsSink
}
