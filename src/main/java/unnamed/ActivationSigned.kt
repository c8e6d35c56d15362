package unnamed

object ActivationSigned : ActivationResult()
