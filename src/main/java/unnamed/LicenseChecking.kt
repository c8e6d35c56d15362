package unnamed

/** The licence check is running. */
object LicenseChecking
