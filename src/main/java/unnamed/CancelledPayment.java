package unnamed;

public class CancelledPayment extends PaymentOutcome {
    public CancelledPayment(PurchaseDetails details) {
        super(details);
    }
}
