package unnamed;

public class CompletedPayment extends PaymentOutcome {
    public CompletedPayment(PurchaseDetails details) {
        super(details);
    }
}
