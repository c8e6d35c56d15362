package unnamed;

/** A payment error that finishes with DECLINED_BY_SERVER. */
public final class YW extends Exception {
}
