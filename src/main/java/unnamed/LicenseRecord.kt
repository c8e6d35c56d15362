package unnamed

/**
 * A licence as it is stored: the digest it was fetched for, the licence and its signed details.
 */
class LicenseRecord(val signature: String, val license: String, val details: ByteArray) {
    companion object {
        @JvmField
        val EMPTY = LicenseRecord("", "", ByteArray(0))
    }
}
