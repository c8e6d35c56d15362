package unnamed

object ErrorDestination
