package unnamed

object PayResultSuccess : PayResult()
