package unnamed;

/** The payment form was left. */
public final class V6 implements W6 {
}
