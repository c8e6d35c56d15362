package unnamed

object CancelledEffect
