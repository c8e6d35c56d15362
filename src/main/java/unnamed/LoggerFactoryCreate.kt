package unnamed

fun LoggerFactory.create(logTag: String): TaggedLogger = get(logTag)
