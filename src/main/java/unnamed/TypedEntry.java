package unnamed;

/**
 * Plain holder of a position, a length and a payload. No range or null checks are made.
 */
public final class TypedEntry {
    public final int position;
    public final int length;
    public final Navigator payload;

    public TypedEntry(int position, int length, Navigator payload) {
        this.position = position;
        this.length = length;
        this.payload = payload;
    }
}
