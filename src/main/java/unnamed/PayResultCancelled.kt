package unnamed

object PayResultCancelled : PayResult()
