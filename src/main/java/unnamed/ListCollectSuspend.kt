package unnamed

/**
 * The shared converter from FlowKt2 turns the given items into the scope.
 */
internal suspend fun listCollect(scope: ItemScope<*>, items: List<Any?>) {
    val converter = FlowKt2.converter
    PaymentWayWidgetConverter.convert(converter, items, scope)
}
