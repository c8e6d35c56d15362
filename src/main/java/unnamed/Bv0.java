package unnamed;

/** A payment screen and the state its finish reason is taken from. */
public final class Bv0 {
    public final Object c;

    public Bv0(Object state) {
        this.c = state;
    }
}
