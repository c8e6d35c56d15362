package unnamed

object SuccessDestination
