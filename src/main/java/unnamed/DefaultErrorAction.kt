package unnamed

object DefaultErrorAction
