package unnamed

sealed class FetchResult
