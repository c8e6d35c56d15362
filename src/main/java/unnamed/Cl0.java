package unnamed;

/** Holds the callback that a payment screen's kind 11 calls. */
public final class Cl0 {
    public final Object d;

    public Cl0(Object callback) {
        this.d = callback;
    }
}
