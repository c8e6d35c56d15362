package unnamed;

public final class ScreenMapping {
    public static final int[] screenTypeMapping;

    static {
        int[] mapping = new int[ScreenType.values().length];
        mapping[ScreenType.CLOSE.ordinal()] = 1;
        mapping[ScreenType.ERROR.ordinal()] = 4;
        screenTypeMapping = mapping;
    }
}
