package unnamed;

/** The payment form was closed. */
public final class U6 implements W6 {
    public static final U6 a = new U6();
}
