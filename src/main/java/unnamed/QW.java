package unnamed;

/** A payment error that finishes with PAYMENT_TIMEOUT. */
public final class QW extends Exception {
}
