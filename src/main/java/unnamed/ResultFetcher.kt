package unnamed

fun interface ResultFetcher {
    fun fetch(): FetchResult
}
