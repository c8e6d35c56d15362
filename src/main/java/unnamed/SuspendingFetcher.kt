/*
 * Returns whatever load on the source's loader yields, unchanged.
 */
package unnamed

class SuspendingFetcher(private val source: FetchSource) {

    suspend fun fetch(): Any? {
        val getter = source.loader
        return getter.load()
    }
}
