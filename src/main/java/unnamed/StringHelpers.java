package unnamed;

public final class StringHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendField(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
