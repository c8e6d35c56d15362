package com.zentano.terlauncher.logic.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {
    /** Records the error as a non-fatal, wrapped so reports group under the app's record call. */
    @JvmStatic
    fun recordException(error: Throwable, crashlytics: FirebaseCrashlytics) {
        crashlytics.recordException(RecordException(error))
    }

    // The nested exceptions are the first commit's CrashlyticsUtils$... classes (their binary names).
    typealias RecordException = `CrashlyticsUtils$RecordException`

    typealias UselessRecordException = `CrashlyticsUtils$UselessRecordException`
}
