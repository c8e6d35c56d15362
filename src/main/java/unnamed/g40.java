package unnamed;

/** A bound service's connection. */
public final class g40 {
    public final Object a;

    public g40(Object connection) {
        this.a = connection;
    }
}
