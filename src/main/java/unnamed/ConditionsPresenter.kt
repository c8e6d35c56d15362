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
    fun onConditionFailed() {
        conditionFailed()
    }

    @JvmField val tracker = Logger2("ConditionsPresenter")
    lateinit var analytics: AnalyticsSink
}
