package unnamed;

/**
 * A value found by its key (ClickListenerAdapter kind 2 compares the key with the one searched for).
 */
public final class KeyedValue {
    public final Comparable key;

    public KeyedValue(Comparable key) {
        this.key = key;
    }
}
