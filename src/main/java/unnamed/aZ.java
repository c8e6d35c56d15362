package unnamed;

/** A payment state that finishes with SUCCESSFUL_PAYMENT. */
public final class aZ implements qY {
    public static final aZ a = new aZ();
}
