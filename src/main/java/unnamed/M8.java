package unnamed;

/**
 * The signal of a native crash: name, code and fault address.
 */
public final class M8 extends Nk {
    public final String a;
    public final String b;
    public final long c;

    public M8(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
