package unnamed

/** A failed licence check: its combined code ("source-errorCode") and whether it may be retried. */
class NotLicensed(val reason: String, val canRetry: Boolean)
