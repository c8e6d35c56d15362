package unnamed

object SuccessEffect
