package unnamed

object StartupFinished
