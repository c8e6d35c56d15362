package unnamed

/** The store user id was loaded. */
class TaskSuccess(@JvmField val userId: Long)
