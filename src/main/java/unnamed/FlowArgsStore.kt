package unnamed

class FlowArgsStore {
    var args: FlowArgs? = null
}
