package unnamed

object LicenseCheckSkipped
