package unnamed

object CancelDestination
