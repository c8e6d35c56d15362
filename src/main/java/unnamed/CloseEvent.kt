package unnamed

object CloseEvent
