package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Non-fatal reports.
 */
public final class CrashReports {
    public static void record(Throwable exception, FirebaseCrashlytics crashlytics) {
        crashlytics.recordException(exception);
    }
}
