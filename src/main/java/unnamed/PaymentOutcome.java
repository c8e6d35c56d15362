package unnamed;

public abstract class PaymentOutcome {
    public final PurchaseDetails details;

    public PaymentOutcome(PurchaseDetails details) {
        this.details = details;
    }
}
