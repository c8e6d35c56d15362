package unnamed;

/**
 * A measurement flag of the older flag set; it reads as its default.
 */
public final class gM0 {
    public final String a;
    public final Object b;

    public gM0(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
