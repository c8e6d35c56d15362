package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crashlytics logging shared by the error reports.
 */
public final class CrashlyticsLogger {
    /**
     * Adds the message to the Crashlytics log and returns the instance to record with.
     */
    public static FirebaseCrashlytics logMessage(String message) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(message);
        return crashlytics;
    }
}
