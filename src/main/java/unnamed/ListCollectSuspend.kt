/*
 * Hands the item list and the flow collector to PaymentWaysConverter, using the shared FlowKt2
 * converter.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun listCollect(scope: FlowCollector<*>, items: List<Any?>) {
    val converter = FlowKt2.converter
    PaymentWaysConverter.convert(converter, items, scope)
}
