package unnamed

class ActivationFailed(val code: Int, val canRetry: Boolean) : ActivationResult()
