package unnamed

object StringFormatter {
    /** The bytes as lowercase hex, two digits each. */
    fun format(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
