package unnamed;

public final class EnumNames {
    /**
     * The text of an unboxed state constant, its number.
     */
    public static String stateToString(int state) {
        return String.valueOf(state);
    }
}
