package unnamed;

/** The payment form failed with an error. */
public final class T6 implements W6 {
    public final Throwable a;

    public T6(Throwable error) {
        this.a = error;
    }
}
