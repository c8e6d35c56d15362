package unnamed

class LicenseSigned(@JvmField val key: String, @JvmField val data: ByteArray) : LicenseResult()
