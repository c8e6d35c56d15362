package unnamed;

/**
 * A payment's status that ended the payment, with the details the payment service gave.
 */
public final class PaymentStatusPayload {
    public final PaymentStatus status;
    public final String details;

    public PaymentStatusPayload(PaymentStatus status, String details) {
        this.status = status;
        this.details = details;
    }
}
