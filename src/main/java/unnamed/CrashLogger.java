package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;

/**
 * String building shared by the toString methods and the log messages, and recording of
 * non-fatal errors to Crashlytics.
 */
public final class CrashLogger {
    public static void throwUnsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    /**
     * Records the error to Crashlytics as a non-fatal, wrapped so reports group under the app's
     * record call.
     */
    public static void log(Object message) {
        FirebaseCrashlytics.getInstance().log(String.valueOf(message));
    }

    public static void trackEvent(Object event) {
        FirebaseCrashlytics.getInstance().log(String.valueOf(event));
    }

    public static String describeState(int state) {
        return String.valueOf(state);
    }

    public static int ordinalOf(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    public static void recordException(Throwable error, FirebaseCrashlytics crashlytics) {
        crashlytics.recordException(new CrashlyticsUtils$RecordException(error));
    }

    public static void report(Throwable error, FirebaseCrashlytics crashlytics) {
        recordException(error, crashlytics);
    }

    public static void record(Throwable error, FirebaseCrashlytics crashlytics) {
        recordException(error, crashlytics);
    }

    public static void logNonFatal(Throwable error, FirebaseCrashlytics crashlytics) {
        recordException(error, crashlytics);
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The value must be there: a null one throws NullPointerException. */
    public static void consume(Object value) {
        value.getClass();
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendToString(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String buildWithInt(StringBuilder builder, int value, String suffix) {
        return concat(builder, value, suffix);
    }

    public static String buildWithString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return buildWithString(builder, value, suffix);
    }

    public static String wrap(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static void requireValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
