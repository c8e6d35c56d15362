package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts a payment way to the widget that shows it (ReferenceCallback kind 24).
 */
class PaymentWaysConverter {
    companion object {
        /** Emits each item, as the converter turns it, into the scope. */
        @Suppress("UNCHECKED_CAST")
        suspend fun convert(converter: (Any?) -> Any?, items: List<Any?>, scope: FlowCollector<*>) {
            for (item in items) {
                (scope as FlowCollector<Any?>).emit(converter(item))
            }
        }
    }
}
