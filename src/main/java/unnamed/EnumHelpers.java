package unnamed;

public final class EnumHelpers {
    /**
     * The ordinals 1 to count of an enum kept as ints, in order.
     */
    public static int[] createValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
