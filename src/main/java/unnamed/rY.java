package unnamed;

/** A payment state that finishes with SUCCESSFUL_PAYMENT. */
public final class rY implements qY {
    public static final rY a = new rY();
}
