package unnamed

object FetchSuccess : FetchResult()
