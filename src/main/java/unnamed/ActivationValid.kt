package unnamed

object ActivationValid : ActivationResult()
