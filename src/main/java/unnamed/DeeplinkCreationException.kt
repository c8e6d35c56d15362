package unnamed

class DeeplinkCreationException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
