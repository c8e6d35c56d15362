package unnamed

/** The import failed with [message]; the error's OK answers [request]. */
class ShowErrorAction(@JvmField val message: String, @JvmField val request: DialogRequest) : HandleNewIntentFlowAction
