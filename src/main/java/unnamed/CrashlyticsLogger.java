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

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String concatMessage(String text, int value) {
        return text + value;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends the value and the closing character, and returns the whole text.
     */
    public static String appendField(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * One step of a field-by-field hash: a null value counts as 0.
     */
    public static int combine(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * One step of a field-by-field hash over a list: a null list counts as 0.
     */
    public static int combineListHash(java.util.List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }
}
