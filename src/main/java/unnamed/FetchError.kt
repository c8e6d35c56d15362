package unnamed

class FetchError(message: String?) : Exception(message)
