package unnamed

class InvalidDeeplinkException(message: String, cause: Throwable?) : IllegalArgumentException(message, cause)
