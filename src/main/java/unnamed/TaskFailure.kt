package unnamed

/** Loading the store user id failed with this error. */
class TaskFailure(@JvmField val error: Throwable)
