package unnamed;

public class FailedPayment extends PaymentOutcome {
    public FailedPayment(PurchaseDetails details) {
        super(details);
    }
}
