package unnamed;

/** The payment form reached a payment state. */
public final class S6 implements W6 {
    public final Object a;

    public S6(Object payment) {
        this.a = payment;
    }
}
