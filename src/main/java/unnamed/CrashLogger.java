package unnamed;

/**
 * String building shared by the toString methods and the log messages.
 */
public final class CrashLogger {
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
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
}
