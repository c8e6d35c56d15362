package unnamed

interface LoggerFactory {
    fun get(tag: String): TaggedLogger
}
