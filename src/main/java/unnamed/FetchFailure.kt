package unnamed

class FetchFailure(val error: Throwable) : FetchResult()
