package unnamed;

public final class SelectionModeMapping {
    public static final int[] ordinals;

    static {
        int[] mapping = new int[SelectionMode.values().length];
        mapping[SelectionMode.ANOTHER_CARD.ordinal()] = 1;
        mapping[SelectionMode.PAYMENT_METHOD.ordinal()] = 2;
        ordinals = mapping;
    }
}
