package unnamed;

public final class ue0 {
    public static void s(Object obj) {
    }

    public static int w(Enum value) {
        return value.ordinal();
    }
}
