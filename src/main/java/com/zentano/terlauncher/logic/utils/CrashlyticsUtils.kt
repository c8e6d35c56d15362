package com.zentano.terlauncher.logic.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {
    /** Records the error as a non-fatal, wrapped so reports group under the app's record call. */
    @JvmStatic
    fun recordException(error: Throwable, crashlytics: FirebaseCrashlytics) {
        crashlytics.recordException(RecordException(error))
    }

    class RecordException(cause: Throwable) : Exception(cause)

    class UselessRecordException(cause: Throwable) : Exception(cause)

    internal class NativeException(message: String, stackTrace: Array<String>) : Exception(message) {
        // Line number -2 marks each frame as a native method; the frame string becomes the method name.
        private val nativeStackTrace: Array<StackTraceElement> =
            Array(stackTrace.size) { StackTraceElement("native", stackTrace[it], "native", -2) }

        // Native frames come first, followed by the Java frames.
        override fun getStackTrace(): Array<StackTraceElement> = nativeStackTrace + super.getStackTrace()
    }
}
