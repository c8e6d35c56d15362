package unnamed

object LicenseChecked
