package unnamed;

/** Whoever a payment was started through; logged by its class name. */
public final class Hz0 {
    public final Object a;

    public Hz0(Object source) {
        this.a = source;
    }
}
