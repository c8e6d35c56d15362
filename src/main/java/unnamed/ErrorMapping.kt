package unnamed

/** The error a payment form shows for a failure; message overrides the failure's own. */
fun toError(message: String?, throwable: Throwable): PaylibDomainException =
    throwable as? PaylibDomainException ?: PaylibDomainException(0, message ?: throwable.message, null, null)
