package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

object StringFormatter {
    /** The bytes as lowercase hex, two digits each. */
    fun format(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** Records the error to Crashlytics as a non-fatal, like CrashLogger.recordException. */
    @JvmStatic
    fun recordException(error: Throwable, crashlytics: FirebaseCrashlytics) = CrashLogger.recordException(error, crashlytics)

    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
