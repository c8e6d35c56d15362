package unnamed;

/**
 * A purchase's state that ended the payment, with the details the store gave.
 */
public final class PurchaseStatePayload {
    public final PurchaseStatus state;
    public final String details;

    public PurchaseStatePayload(PurchaseStatus state, String details) {
        this.state = state;
        this.details = details;
    }
}
