package unnamed

object Licensed
