package unnamed

class LicenseValid(@JvmField val key: String) : LicenseResult()
