package unnamed;

public final class StringJoins {
    public static String concat(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}
