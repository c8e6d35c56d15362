package unnamed;

/**
 * A reference set after it is made; kind 29 is an open helper's hold on the database it wraps.
 */
public final class Callback {
    public final int kind;
    public Object value;

    public Callback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
