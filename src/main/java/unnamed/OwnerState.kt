package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class OwnerState(val scopedRunner: suspend () -> Any?) {
    val state = StateFlowCell()

    class StateFlowCell {
        val flow = MutableStateFlow<Any?>(null)

        fun update(value: Any?) {
            flow.value = value
        }
    }
}
