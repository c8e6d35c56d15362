package unnamed

fun interface Loader {
    suspend fun load(): Any?
}
