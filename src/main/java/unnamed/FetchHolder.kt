package unnamed

interface FetchHolder {
    val source: ResultFetcher
}
