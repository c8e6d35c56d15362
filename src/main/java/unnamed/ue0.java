package unnamed;

public final class ue0 {
    public static void s(Object obj) {
    }

    public static int w(Enum value) {
        return value.ordinal();
    }

    // An enum kept as an int holds its ordinal plus one.
    public static int w(int value) {
        return value - 1;
    }
}
