package unnamed

object LicenseMissing : LicenseResult()
