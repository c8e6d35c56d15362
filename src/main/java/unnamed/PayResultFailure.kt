package unnamed

class PayResultFailure(val error: Throwable?) : PayResult()
