package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds a target's fields from the values it is handed; kind 5: a ServiceHost's fields are its state's latest value.
 */
class FieldsBuilder(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as ServiceHost).fields = value
    }
}
