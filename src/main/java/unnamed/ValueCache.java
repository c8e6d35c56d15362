package unnamed;

/**
 * Holds the last value stored, null until then.
 */
public final class ValueCache {
    public volatile Object value;

    public final Object load() {
        return this.value;
    }

    public final void store(Object value) {
        this.value = value;
    }
}
