package unnamed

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

    fun onConditionFailed() {
        conditionFailed()
    }

    @JvmField val tracker = Logger2("ConditionsPresenter")
    lateinit var analytics: AnalyticsSink
}
