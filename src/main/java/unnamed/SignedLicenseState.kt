package unnamed

object SignedLicenseState
