package unnamed

object MissingLicenseState
